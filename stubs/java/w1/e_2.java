// Stand-in for kotlin.Function, the common supertype of the H1 function interfaces.
package w1;

public interface e_2 extends kotlin.Function<Object> {
}
