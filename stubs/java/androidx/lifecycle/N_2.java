// Stand-in for androidx.lifecycle.ViewModel: holds its viewModelScope, cancelled when the store clears it.
package androidx.lifecycle;

public abstract class N_2 {
    l1.a_2 scope;

    /** Clears: cancels viewModelScope. */
    public void a() {
        if (scope != null) scope.close();
    }
}
