// Stand-in for androidx.activity EdgeToEdgeBase (b = setUp, a = adjustLayoutInDisplayCutoutMode): bar colours only.
package b;

import android.view.View;
import android.view.Window;

public class o_2 {
    public void b(F_2 status, F_2 navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(statusDark ? status.b : status.a);
        window.setNavigationBarColor(navigationDark ? navigation.b : navigation.a);
    }

    public void a(Window window) { }
}
