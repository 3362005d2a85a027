// Stand-in for Compose's ModifierLocalModifierNode (find = read a modifier local).
package app.modifier;

public interface ModifierNodeBase {
    Object find(ModifierLocalKey key);
}
