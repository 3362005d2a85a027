// Stand-in for Compose's ComposerImpl: a slot tree keyed by group key path (remember survives a full
// recomposition from the root), composition locals, and a recorded node tree. Bodies are never skipped.
package J;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public class p_2 {
    /** Runs on the main looper. */
    public static final CoroutineDispatcher MAIN = ExecutorsKt.from(r -> new Handler(Looper.getMainLooper()).post(r));
    static final Set<p_2> live = new LinkedHashSet<>();
    static final Runnable AGAIN = () -> {
        List<p_2> all;
        synchronized (live) { all = new ArrayList<>(live); }
        for (p_2 c : all) c.again.run();
    };

    /** Any state write: one full recomposition of every live composition, on the main looper. */
    public static void invalidate() {
        Handler h = new Handler(Looper.getMainLooper());
        if (!h.hasCallbacks(AGAIN)) h.post(AGAIN);
    }

    /** A slot value told when its group leaves the composition. */
    public interface Gone { void gone(); }

    /** A recorded UI node; {@link #dump} prints it as indented text. */
    public static final class Node {
        public String kind;
        public String text;
        public Object onClick, onValueChange, state;
        public Boolean checked;
        public boolean enabled = true;
        public final List<Node> kids = new ArrayList<>();

        public Node(String kind) { this.kind = kind; }

        public void dump(StringBuilder b, int depth) {
            b.append("  ".repeat(depth)).append(kind);
            if (text != null) b.append(" \"").append(text).append('"');
            if (onClick != null) b.append(" [click]");
            if (!enabled) b.append(" [disabled]");
            if (checked != null) b.append(checked ? " [on]" : " [off]");
            b.append('\n');
            for (Node k : kids) k.dump(b, depth + 1);
        }

        /** First enabled node, innermost first, holding the click (or, for a field, the value) handler whose kind, or a text or description below it, equals s. */
        public Node find(String s, boolean field) {
            for (Node k : kids) {
                Node f = k.find(s, field);
                if (f != null) return f;
            }
            return (field ? onValueChange : onClick) != null && enabled && (shows(s) || s.equals(kind)) ? this : null;
        }

        boolean shows(String s) {
            for (Node k : kids) if (s.equals(k.text) || k.shows(s)) return true;
            return false;
        }
    }

    static final class Group {
        final int key;
        final List<Group> kids = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        Map<T0, Object> locals;
        int slot, pass, hash, n;
        boolean ins = true, keep;
        Node node;

        Group(int key) { this.key = key; }

        void gone() {
            for (Object s : slots) if (s instanceof Gone) ((Gone) s).gone();
            for (Group g : kids) g.gone();
        }
    }

    public boolean O;
    public int P;
    final Runnable again;
    final Group root = new Group(0);
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    final ArrayDeque<Node> nodes = new ArrayDeque<>();
    int pass;
    boolean read;
    Object app;
    /** The scope effects launch in; cancelled by {@link #dispose}. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MAIN));

    public p_2(Runnable again) { this.again = again; }

    /** Joins (app != null) or leaves the live compositions; joining drops those of another application (an earlier test's). */
    public void live(Object app) {
        synchronized (live) {
            live.remove(this);
            if (app == null) return;
            live.removeIf(c -> c.app != app);
            this.app = app;
            live.add(this);
        }
    }

    /** One pass from the root; returns the recorded tree. */
    public Node compose(Object content, Map<T0, Object> locals) {
        pass++;
        Node tree = new Node("Root");
        nodes.clear();
        stack.clear();
        nodes.push(tree);
        root.locals = locals;
        begin(root);
        ((Function2) content).invoke(this, 0);
        end(false);
        return tree;
    }

    public void dispose() {
        live(null);
        root.gone();
        kotlinx.coroutines.JobKt.cancelChildren(scope.getCoroutineContext(), null);
    }

    void begin(Group g) {
        g.slot = 0;
        g.seen.clear();
        g.pass = pass;
        g.keep = false;
        g.n = 0;
        g.hash = stack.isEmpty() ? 0 : (stack.peek().hash * 31 + g.key) * 31 + stack.peek().n++;
        stack.push(g);
        O = g.ins;
        read = false;
        P = g.hash;
    }

    /** Starts the group for key (the n-th such key under the current group is the same group as last pass). */
    public p_2 T(int key) {
        Group parent = stack.peek();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        Group g = null;
        for (Group k : parent.kids) if (k.key == key && n-- == 0) { g = k; break; }
        if (g == null) parent.kids.add(g = new Group(key));
        begin(g);
        return this;
    }

    void end(boolean node) {
        Group g = stack.pop();
        if (!g.keep) g.kids.removeIf(k -> k.pass != pass && gone(k));
        g.ins = false;
        if (g.node != null || node) nodes.pop();
        g.node = null;
        O = !stack.isEmpty() && stack.peek().ins;
        P = stack.isEmpty() ? 0 : stack.peek().hash;
        read = false;
    }

    static boolean gone(Group g) { g.gone(); return true; }

    /** Starts a group that records node n as a child of the current node. */
    public Node node(String kind, int key) {
        T(key);
        Node n = new Node(kind);
        nodes.peek().kids.add(n);
        nodes.push(n);
        stack.peek().node = n;
        return n;
    }

    public void end() { end(false); }

    /** A group that provides local=value to its content. */
    public void provide(Object[] pv, Object content) {
        T(-1);
        Map<T0, Object> m = new HashMap<>();
        for (int i = 0; i < pv.length; i += 2) m.put((T0) pv[i], pv[i + 1]);
        stack.peek().locals = m;
        ((Function2) content).invoke(this, 0);
        end(false);
    }

    public Object H() {
        Group g = stack.peek();
        read = true;
        return g.slot < g.slots.size() ? g.slots.get(g.slot++) : slotPast(g);
    }

    Object slotPast(Group g) { g.slot++; return l_2.a; }

    public void b0(Object v) {
        Group g = stack.peek();
        int i = read ? g.slot - 1 : g.slot++;
        read = false;
        while (g.slots.size() <= i) g.slots.add(l_2.a);
        Object old = g.slots.set(i, v);
        if (old != v && old instanceof Gone) ((Gone) old).gone();
    }

    public Object l(T0 local) {
        for (Group g : stack) if (g.locals != null && g.locals.containsKey(local)) return g.locals.get(local);
        return local.b;
    }

    public p_2 R(int key) { return T(key); }
    public p_2 S(int key) { return T(key); }
    public void O() { T(-2); }
    public void r() { end(false); }
    public void q(boolean node) { end(node); }
    public t0_2 s() { end(false); return null; }
    public boolean y() { return false; }
    public boolean x() { return true; }
    public void M() { stack.peek().keep = true; }
    public void V() { node("Layout", 125); }
    public void m(Object factory) { }
    public void e0() { }
    public o0_2 n() { return o0_2.a; }
    public boolean g(Object o) { return true; }
    public boolean i(Object o) { return true; }
    public boolean h(boolean v) { return true; }
    public boolean e(int v) { return true; }
    public boolean c(double v) { return true; }
    public boolean f(long v) { return true; }
    /** Invokes a composable slot lambda (null = absent) as (composer, changed), or as (scope, composer, changed). */
    public void slot(Object f) { if (f != null) ((Function2) f).invoke(this, 0); }

    public void slot(Object scope, Object f) { if (f != null) ((kotlin.jvm.functions.Function3) f).invoke(scope, this, 0); }

    /** The innermost recorded node. */
    public Node top() { return nodes.peek(); }
}
