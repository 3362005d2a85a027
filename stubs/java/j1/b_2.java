// Stand-in for androidx.lifecycle CreationExtras (a = the application, or null).
package j1;

public class b_2 {
    public final Object a;

    public b_2(Object a) { this.a = a; }
}
