/*
 * Coroutine body started by BringIntoViewNode.bringIntoView. f builds a fresh copy through j,
 * which stores the scope it receives, and then runs l. l launches a ScrollRequestLambda for the
 * coordinates and provider and a ScrollTargetLambda for the o_2 target in that scope, and returns
 * the launch result of the second.
 */
package app.bringintoview;

import I1.k_2;

import kotlinx.coroutines.CoroutineScope;
import R1.C_2;

import app.wellalin.o_2;

import t0.a0_2;

import w1.y_2;

public final class ScrollerLambda extends C1.j_2 implements H1.e_2 {
   /**
    * Filled in only by j. l casts it to CoroutineScope, so it must be set before l runs.
    */
   public Object scope;
   public final BringIntoViewNode node;
   public final a0_2 layoutCoordinates;
   public final k_2 rectProvider;
   public final o_2 target;

   public ScrollerLambda(BringIntoViewNode node, a0_2 layoutCoordinates, H1.a_2 rectProvider, o_2 target, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.node = node;
      this.layoutCoordinates = layoutCoordinates;
      // The provider must be a k_2 at runtime, otherwise this cast throws ClassCastException.
      this.rectProvider = (k_2) rectProvider;
      this.target = target;
   }

   @Override
   public final Object f(Object scope, Object completion) {
      // Every invocation works on a new instance, so the shared fields of this one are never
      // changed by a run.
      return ((ScrollerLambda) this.j((kotlin.coroutines.Continuation) completion, scope)).l(y_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object scope) {
      ScrollerLambda lambda = new ScrollerLambda(this.node, this.layoutCoordinates, (H1.a_2) this.rectProvider, this.target, completion);
      lambda.scope = scope;
      return lambda;
   }

   @Override
   public final Object l(Object result) {
      // Handles the incoming result before any work is launched.
      w1.a_2.e(result);
      CoroutineScope scope = (CoroutineScope) this.scope;
      // Both requests run side by side inside the same scope.
      C_2.q(scope, null, null, new ScrollRequestLambda(this.node, this.layoutCoordinates, (H1.a_2) this.rectProvider, null), 3);
      return C_2.q(scope, null, null, new ScrollTargetLambda(this.node, this.target, null), 3);
   }
}
