// Stand-in for Material3's menuAnchor pointerInput block (no pointer input in the stand-in).
package G;

public final class M1_2 {
    public M1_2(H1_2 anchor, kotlin.coroutines.Continuation completion) { }
}
