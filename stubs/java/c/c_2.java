// Stand-in for androidx.activity's DefaultActivityContentLayoutParams (a).
package c;

import android.view.ViewGroup;

public final class c_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);
}
