/*
 * Holds, for one owner, lists of invalidations, keys, lookups and pending keys, each started with
 * room for 16. scheduleInvalidation adds at most one action to the owner's s0 list while the
 * scheduled flag is set. The static visitSubtreeIf searches below a node for the consumers that
 * read a key.
 */
package app.modifier;

import A.y_2;

import V.p_2;

import java.util.HashSet;

import app.wellalin.x_2;

import t0.D;
import t0.n_2;

import u0.s_2;

public final class NodeTraverser {
    public final s_2 owner;
    public final L.d_2 invalidations = new L.d_2(new t0.c_2[16]);
    public final L.d_2 keys = new L.d_2(new ModifierLocalKey[16]);
    public final L.d_2 lookups = new L.d_2(new D[16]);
    public final L.d_2 pendingKeys = new L.d_2(new ModifierLocalKey[16]);
    /**
     * Set by the first scheduleInvalidation call; while it is true, later calls return at once.
     */
    public boolean scheduled;

    public NodeTraverser(s_2 owner) {
        this.owner = owner;
    }

    // Collects the nodes below that read the key; subtrees under a provider of the key are skipped.
    public static void visitSubtreeIf(p_2 treeNode, ModifierLocalKey modifierLocalKey, HashSet consumers) {
        p_2 treeNode2 = treeNode.d;
        // Requires an attached node, as find in ModifierLocalConsumer does.
        if (!treeNode2.p) {
            x_2.q("visitSubtreeIf called on an unattached node");
            throw null;
        }
        L.d_2 branches = new L.d_2(new p_2[16]);
        // If d has an .i node the search starts there; otherwise branches is filled from d through
        // t0.f_2.b.
        p_2 treeNode3 = treeNode2.i;
        if (treeNode3 == null) {
            t0.f_2.b(branches, treeNode2);
        } else {
            branches.b(treeNode3);
        }
        outer:
        while (branches.l()) {
            // Takes the last pushed node, so the walk is depth-first.
            p_2 treeNode4 = (p_2) branches.n(branches.f - 1);
            // The .i chain of the popped node is scanned only when bit 32 is set in its g, and
            // only nodes with bit 32 in f are examined.
            if ((treeNode4.g & 32) != 0) {
                for (p_2 treeNodeGetChild = treeNode4; treeNodeGetChild != null; treeNodeGetChild = treeNodeGetChild.i) {
                    if ((treeNodeGetChild.f & 32) != 0) {
                        L.d_2 objectList = null;
                        p_2 treeNode5 = treeNodeGetChild;
                        while (treeNode5 != null) {
                            if (treeNode5 instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer modifierLocalConsumer = (ModifierLocalConsumer) treeNode5;
                                // A consumer is collected only if it is a t0.c_2 whose q is a
                                // ModifierLocalReadScope and whose s contains the key; the HashSet
                                // ignores repeats.
                                if ((modifierLocalConsumer instanceof t0.c_2) && (((t0.c_2) modifierLocalConsumer).q instanceof ModifierLocalReadScope) && ((t0.c_2) modifierLocalConsumer).s.contains(modifierLocalKey)) {
                                    consumers.add(modifierLocalConsumer);
                                }
                                // A provider of the key ends work on this branch: continue outer
                                // skips the rest of the .i chain and the t0.f_2.b call, so nothing
                                // under it is pushed.
                                if (modifierLocalConsumer.provider().k(modifierLocalKey)) {
                                    continue outer;
                                }
                            } else if ((treeNode5.f & 32) != 0 && (treeNode5 instanceof n_2)) {
                                int i = 0;
                                for (p_2 treeNode6 = ((n_2) treeNode5).r; treeNode6 != null; treeNode6 = treeNode6.i) {
                                    if ((treeNode6.f & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            treeNode5 = treeNode6;
                                        } else {
                                            if (objectList == null) {
                                                objectList = new L.d_2(new p_2[16]);
                                            }
                                            if (treeNode5 != null) {
                                                objectList.b(treeNode5);
                                                treeNode5 = null;
                                            }
                                            objectList.b(treeNode6);
                                        }
                                    }
                                }
                                // A single matching delegate is followed directly, while several
                                // go onto objectList and are taken back through t0.f_2.f.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            treeNode5 = t0.f_2.f(objectList);
                        }
                    }
                }
            }
            // Reached only when no provider of the key was met in this branch, so its nodes from
            // t0.f_2.b are queued for later rounds.
            t0.f_2.b(branches, treeNode4);
        }
    }

    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        // The action wraps this traverser, and it is not added when objectList.h(invalidateAction)
        // returns true.
        y_2 invalidateAction = new y_2(27, this);
        L.d_2 objectList = this.owner.s0;
        if (objectList.h(invalidateAction)) {
            return;
        }
        objectList.b(invalidateAction);
    }
}
