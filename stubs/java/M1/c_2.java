// Stand-in for kotlin.reflect.KProperty0 (a cast target only).
package M1;

public interface c_2 {
}
