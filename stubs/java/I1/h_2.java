// Stand-in for kotlin.jvm.internal.FunctionReference (a cast target only).
package I1;

public interface h_2 {
}
