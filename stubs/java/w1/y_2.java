// Stand-in for kotlin.Unit: holds the real Unit.INSTANCE as a.
package w1;

public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
