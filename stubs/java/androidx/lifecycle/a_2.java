// Stand-in for androidx.lifecycle.AndroidViewModel (d = getApplication).
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends N_2 {
    final Application app;

    public a_2(Application app) { this.app = app; }

    public Application d() { return app; }

    /** getApplication, as the Kotlin files call it. */
    public <T extends Application> T getApplication() { return (T) app; }
}
