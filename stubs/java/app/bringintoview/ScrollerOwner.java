// Stand-in for the Compose foundation owner whose suspend scroll the (unused) ScrollerContinuation frame re-enters.
package app.bringintoview;

public interface ScrollerOwner {
    Object scroll(b0.d_2 rect, kotlin.coroutines.Continuation continuation);
}
