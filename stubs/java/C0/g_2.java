// Stand-in for Compose's AnnotatedString.
package C0;

public final class g_2 {
    public g_2(String text, Object spans, int mask) { }
}
