// Stand-in for the Compose foundation suspend lambda that runs the parent's bringChildIntoView request; nothing scrolls in the stand-in.
package app.bringintoview;

import kotlin.coroutines.Continuation;

public final class ScrollRequestLambda extends C1.j_2 implements H1.e_2 {
    public ScrollRequestLambda(BringIntoViewNode node, t0.a0_2 coordinates, H1.a_2 rect, Continuation completion) { super(2, completion); }

    @Override public Object f(Object scope, Object completion) { return w1.y_2.a; }

    @Override public Continuation j(Continuation completion, Object scope) { return new ScrollRequestLambda(null, null, null, completion); }

    @Override public Object l(Object result) { return w1.y_2.a; }
}
