// Stand-in for the key/value entry of Compose's SingleLocalMap.
package app.modifier;

public final class ModifierLocalPair {
    final ModifierLocalKey key;
    final Object value;

    public ModifierLocalPair(ModifierLocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }

    public ModifierLocalKey getKey() { return key; }

    public Object getValue() { return value; }
}
