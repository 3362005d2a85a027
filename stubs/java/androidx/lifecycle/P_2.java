// Stand-in for androidx.lifecycle.ViewModelProvider.Factory: the default one builds the class through its
// (Application) or no-argument constructor.
package androidx.lifecycle;

import java.lang.reflect.Constructor;

public class P_2 {
    public N_2 a(Class c, j1.b_2 extras) {
        try {
            for (Constructor<?> k : c.getConstructors())
                if (k.getParameterCount() == 1 && extras.a != null) return (N_2) k.newInstance(extras.a);
            return (N_2) c.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + c, e);
        }
    }
}
