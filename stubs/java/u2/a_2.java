// Stand-in for Compose's BringIntoView traversal key.
package u2;

public final class a_2 {
}
