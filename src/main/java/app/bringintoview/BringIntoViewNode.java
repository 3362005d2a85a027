/*
 * Implements BringIntoViewScroller as a node. bringIntoView wraps its arguments in an o_2 target
 * and starts a ScrollerLambda, which launches the request and target work side by side.
 * calculateRect converts the provider's rect into this node's space, and does so only after w has
 * set placed and while p reports the node attached. x exposes the shared KEY.
 */
package app.bringintoview;

import R1.C_2;

import V.p_2;

import app.wellalin.o_2;

import o.k_2;

import t0.a0_2;
import t0.q0;
import t0.v_2;

import w1.y_2;

public final class BringIntoViewNode extends p_2 implements BringIntoViewScroller, v_2, q0 {
   /**
    * This single instance is what x returns for every node.
    */
   public static final u2.a_2 KEY = new u2.a_2();
   public k_2 responder;
   /**
    * Set to true only in w; until then calculateRect returns null for this node.
    */
   public boolean placed;

   // Translates the provided rect into this node's coordinates; null while the node is not attached and placed.
   public static final b0.d_2 calculateRect(BringIntoViewNode node, a0_2 layoutCoordinates, H1.a_2 rectProvider) {
      boolean attached = node.p;
      b0.d_2 result = null;
      if (attached && node.placed) {
         a0_2 nodeCoordinates = t0.f_2.u(node);
         // If the given coordinates' P0().p is false, they are dropped here, so the result stays
         // null and the provider is never called.
         if (!layoutCoordinates.P0().p) {
            layoutCoordinates = null;
         }
         if (layoutCoordinates != null) {
            b0.d_2 localRect = (b0.d_2) rectProvider.a();
            if (localRect != null) {
               // Gets a rect from nodeCoordinates.z, then shifts the provider's rect by that
               // rect's a_3 and b values to express it relative to this node.
               b0.d_2 hitRect = nodeCoordinates.z(layoutCoordinates, false);
               result = localRect.i(l0.c_2.d(hitRect.a_3, hitRect.b));
            }
         }
      }
      return result;
   }

   @Override
   public final Object bringIntoView(a0_2 layoutCoordinates, H1.a_2 rectProvider, C1.c_2 continuation) {
      o_2 target = new o_2(this, layoutCoordinates, rectProvider);
      Object result = C_2.e(new ScrollerLambda(this, layoutCoordinates, rectProvider, target, null), continuation);
      // The suspension marker has to pass through unchanged so the caller suspends. Any other
      // return value is replaced by y_2.a.
      if (result == B1.a_2.COROUTINE_SUSPENDED) {
         return result;
      }
      return y_2.a;
   }

   @Override
   public final boolean r0() {
      return false;
   }

   @Override
   public final void w(r0.p_2 coordinates) {
      this.placed = true;
   }

   @Override
   public final Object x() {
      return KEY;
   }
}
