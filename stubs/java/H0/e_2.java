// Stand-in for Compose's FontFamily.Resolver.
package H0;

public class e_2 {
}
