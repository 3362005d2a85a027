/*
 * Identity key whose defaultFactory yields the value that find returns when no provider holds the
 * key.
 */
package app.modifier;

import I1.k_2;

public final class ModifierLocalKey {
    public final k_2 defaultFactory;

    public ModifierLocalKey(H1.a_2 action) {
        this.defaultFactory = (k_2) action;
    }
}
