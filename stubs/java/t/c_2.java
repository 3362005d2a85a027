// Stand-in for Compose's LazyLayoutPrefetchStrategy.
package t;

public class c_2 {
}
