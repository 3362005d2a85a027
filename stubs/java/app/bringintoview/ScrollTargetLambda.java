// Stand-in for the Compose foundation suspend lambda that runs the responder's bringChildIntoView call; nothing scrolls in the stand-in.
package app.bringintoview;

import kotlin.coroutines.Continuation;

public final class ScrollTargetLambda extends C1.j_2 implements H1.e_2 {
    public ScrollTargetLambda(BringIntoViewNode node, app.wellalin.o_2 target, Continuation completion) { super(2, completion); }

    @Override public Object f(Object scope, Object completion) { return w1.y_2.a; }

    @Override public Continuation j(Continuation completion, Object scope) { return new ScrollTargetLambda(null, null, completion); }

    @Override public Object l(Object result) { return w1.y_2.a; }
}
