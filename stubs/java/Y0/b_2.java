// Stand-in for okhttp3.Request.Builder (R8 group id 3) under its obfuscated name.
package Y0;

import okhttp3.Request;

public class b_2 extends Request.Builder {
    public final J.R0_2 g = new J.R0_2(this);

    public b_2(int id) {
    }

    public void l(String url) {
        url(url);
    }

    public void h(String name, String value) {
        header(name, value);
    }

    public C0.r_2 d() {
        return new C0.r_2(build());
    }
}
