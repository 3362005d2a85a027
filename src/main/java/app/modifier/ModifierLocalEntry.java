/*
 * Single-key provider map: k matches a key by identity against entry's key, and l returns entry's
 * value for that key only and fails the check for any other. entry must be set before either is
 * called.
 */
package app.modifier;

import app.wellalin.w_2;
import app.wellalin.x_2;

public final class ModifierLocalEntry extends w_2 {
    public ModifierLocalPair entry;

    @Override
    public final boolean k(ModifierLocalKey modifierLocalKey) {
        return modifierLocalKey == entry.getKey();
    }

    @Override
    public final Object l(ModifierLocalKey modifierLocalKey) {
        if (modifierLocalKey != entry.getKey()) {
            x_2.q("Check failed.");
            throw null;
        }
        return entry.getValue();
    }
}
