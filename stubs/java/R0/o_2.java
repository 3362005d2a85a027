// Stand-in for the SaveableStateProvider restart lambda (never created: s() returns null).
package R0;

public final class o_2 {
    public o_2(int changed, int kind, Object content) { }
}
