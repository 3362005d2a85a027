/*
 * Lets a node read a value by ModifierLocalKey. find walks up through this layout node's node
 * chain and then through each parent layout node, and returns the value of the first consumer
 * whose provider holds the key. provider defaults to the empty map, so a node supplies values only
 * by overriding it.
 */
package app.modifier;

import J.t_2;

import V.p_2;

import app.wellalin.w_2;
import app.wellalin.x_2;

import t0.D;
import t0.m_2;
import t0.n_2;
import t0.o0_2;

public interface ModifierLocalConsumer extends ModifierNodeBase, m_2 {
    // Looks the key up in the providers above this node, else falls back to the key's default.
    @Override
    default Object find(ModifierLocalKey modifierLocalKey) {
        int i;
        p_2 treeNode = ((p_2) this).d;
        // The node must be attached, or the lookup fails before any traversal.
        if (!treeNode.p) {
            x_2.p("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!treeNode.p) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // Starts at treeNode.h rather than at treeNode, so treeNode's own provider is never
        // checked.
        p_2 treeNode2 = treeNode.h;
        D layoutNode = t0.f_2.v(this);
        while (layoutNode != null) {
            // A layout node is scanned only when its y.f node has bit 32 set in g; otherwise the
            // search moves straight on to the parent layout node.
            if ((((p_2) layoutNode.y.f).g & 32) != 0) {
                while (treeNode2 != null) {
                    if ((treeNode2.f & 32) != 0) {
                        p_2 treeNode3 = treeNode2;
                        L.d_2 objectList = null;
                        while (treeNode3 != null) {
                            // A consumer ends the search if its provider has the key and is passed
                            // over if not. An n_2 node with bit 32 in f instead descends into its
                            // r chain.
                            if (treeNode3 instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) treeNode3;
                                if (modifierLocalConsumer.provider().k(modifierLocalKey)) {
                                    return modifierLocalConsumer.provider().l(modifierLocalKey);
                                }
                            } else if ((treeNode3.f & 32) != 0 && (treeNode3 instanceof n_2)) {
                                i = 0;
                                for (p_2 treeNode4 = ((n_2) treeNode3).r; treeNode4 != null; treeNode4 = treeNode4.i) {
                                    if ((treeNode4.f & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            treeNode3 = treeNode4;
                                        } else {
                                            if (objectList == null) {
                                                objectList = new L.d_2(new p_2[16]);
                                            }
                                            if (treeNode3 != null) {
                                                objectList.b(treeNode3);
                                                treeNode3 = null;
                                            }
                                            objectList.b(treeNode4);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, treeNode3 already points to
                                // it and the loop goes on. With several, all were pushed onto
                                // objectList and the next node comes from t0.f_2.f.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            treeNode3 = t0.f_2.f(objectList);
                        }
                    }
                    treeNode2 = treeNode2.h;
                }
            }
            D parentLayoutNode = layoutNode.s();
            t_2 nodes;
            // Continues in the parent layout node from its y.e node; the walk ends when s()
            // returns null.
            treeNode2 = (parentLayoutNode == null || (nodes = parentLayoutNode.y) == null) ? null : (o0_2) nodes.e;
            layoutNode = parentLayoutNode;
        }
        // When no provider holds the key, a fresh value from the key's defaultFactory is returned
        // each time.
        return ((H1.a_2) modifierLocalKey.defaultFactory).a();
    }

    default w_2 provider() {
        return EmptyModifierLocalMap.EMPTY;
    }
}
