// Stand-in for androidx.activity.ComponentActivity on the real Activity: view-model store (f), creation extras (e),
// default factory (t), and the back callbacks BackHandler registers (back calls the latest enabled one).
package b;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.ArrayList;
import java.util.List;

public class m_2 extends android.app.Activity implements androidx.lifecycle.S_2, androidx.lifecycle.j_2 {
    final A.F_2 store = new A.F_2();
    final List<Back> backs = new ArrayList<>();
    public final kotlin.Lazy t = kotlin.LazyKt.lazyOf(l1.b_2.a_3);

    public j1.b_2 e() { return new j1.b_2(getApplication()); }

    public A.F_2 f() { return store; }

    @Override public void onBackPressed() {
        for (int i = backs.size() - 1; i >= 0; i--) {
            if (backs.get(i).on) {
                ((kotlin.jvm.functions.Function0) backs.get(i).run).invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override protected void onDestroy() {
        if (!isChangingConfigurations()) store.a();
        super.onDestroy();
    }

    /** A BackHandler's callback, registered with the activity of the composition while its group lives. */
    public static final class Back implements J.p_2.Gone {
        m_2 a;
        boolean on;
        Object run;

        public Back(J.p_2 c) {
            Context x = (Context) c.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (x instanceof ContextWrapper && !(x instanceof m_2)) x = ((ContextWrapper) x).getBaseContext();
            if (x instanceof m_2) (a = (m_2) x).backs.add(this);
        }

        public void set(boolean on, Object run) {
            this.on = on;
            this.run = run;
        }

        @Override public void gone() { if (a != null) a.backs.remove(this); }
    }
}
