// Stand-in for androidx.activity SystemBarStyle(lightScrim, darkScrim, detectDarkMode).
package b;

public final class F_2 {
    public final int a, b;

    public F_2(int lightScrim, int darkScrim, H1.c_2 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
    }
}
