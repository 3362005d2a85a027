// Stand-in for Compose's ModifierLocalReadScope.
package app.modifier;

public interface ModifierLocalReadScope {
}
