// Stand-in for androidx.activity SystemBarStyle.auto's default detectDarkMode (f): night mode of the resources.
package b;

import android.content.res.Resources;

public final class E {
    public static final H1.c_2 f = r -> (((Resources) r).getConfiguration().uiMode & 48) == 32;
}
