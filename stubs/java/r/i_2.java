// Stand-in for Compose's Alignment.Horizontal of LazyColumn.
package r;

public class i_2 {
}
