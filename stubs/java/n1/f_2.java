// Stand-in for androidx.activity's OnBackPressedDispatcherOwner.
package n1;

public interface f_2 {
}
