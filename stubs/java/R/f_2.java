// Stand-in for Compose's rememberComposableLambda (b); bodies are never skipped, so a fresh lambda each pass does.
package R;

public final class f_2 {
    public static a_2 b(int key, Object block, J.p_2 c) { return new a_2(key, block, true); }
}
