// Stand-in for Compose's ComposeView: a FrameLayout that composes its content when attached (and again after
// any state write); tree() prints the recorded node tree as indented text, click/type act on it.
package u0;

import android.content.Context;
import android.widget.FrameLayout;
import J.p_2;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class f0_2 extends FrameLayout {
    final p_2 composer = new p_2(this::compose);
    Object content;
    /** The node tree of the last pass. */
    public p_2.Node root;

    public f0_2(Context context) { super(context); }

    public final void setParentCompositionContext(Object parent) { }

    public final void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composer.live(getContext().getApplicationContext());
        compose();
    }

    @Override protected void onDetachedFromWindow() {
        composer.dispose();
        super.onDetachedFromWindow();
    }

    void compose() {
        if (content == null) return;
        Map<J.T0, Object> locals = new HashMap<>();
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f, this);
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
        root = composer.compose(content, locals);
    }

    public String tree() {
        StringBuilder b = new StringBuilder();
        if (root != null) root.dump(b, 0);
        return b.toString();
    }

    /** Clicks the innermost clickable node showing text (or an icon with that description); false if none. */
    public boolean click(String text) {
        p_2.Node n = root == null ? null : root.find(text, false);
        if (n == null) return false;
        ((Function0) n.onClick).invoke();
        return true;
    }

    /** Types text into the field labelled label (or the picker of that kind); false if none. */
    public boolean type(String label, String text) {
        p_2.Node n = root == null ? null : root.find(label, true);
        if (n == null) return false;
        ((Function1) n.onValueChange).invoke(text);
        return true;
    }
}
