/*
 * Map with no entries, shared as the EMPTY singleton and returned by
 * ModifierLocalConsumer.provider unless a node overrides it.
 */
package app.modifier;

import app.wellalin.w_2;

public final class EmptyModifierLocalMap extends w_2 {
    public static final EmptyModifierLocalMap EMPTY = new EmptyModifierLocalMap();

    @Override
    public final boolean k(ModifierLocalKey modifierLocalKey) {
        return false;
    }

    /**
     * Reading any key fails, so callers must check k first.
     */
    @Override
    public final Object l(ModifierLocalKey modifierLocalKey) {
        throw new IllegalStateException("");
    }
}
