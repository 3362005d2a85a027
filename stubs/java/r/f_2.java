// Stand-in for Compose's Arrangement.Vertical of LazyColumn.
package r;

public interface f_2 {
}
