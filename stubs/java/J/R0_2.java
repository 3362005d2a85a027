// Stand-in for Compose's vector PathBuilder (d = node list; l moveTo, j lineTo, ... d() close): paths are not drawn, so nothing is recorded. R8-merged with okhttp3.Headers.Builder (o = removeAll).
package J;

import java.util.ArrayList;

public final class R0_2 {
    public final ArrayList d = new ArrayList();

    public R0_2(int kind) { }

    /** okhttp Headers.Builder side (HttpCache): o = removeAll on the request builder it belongs to. */
    private okhttp3.Request.Builder headers;

    public R0_2(okhttp3.Request.Builder headers) {
        this.headers = headers;
    }

    public void o(String name) {
        headers.removeHeader(name);
    }

    public void d() { }

    public void e(float a, float b, float c, float x, float y, float z) { }

    public void f(float a, float b, float c, float x, float y, float z) { }

    public void h(float x) { }

    public void i(float x) { }

    public void j(float x, float y) { }

    public void k(float x, float y) { }

    public void l(float x, float y) { }

    public void m(float a, float b, float c, float d) { }

    public void n(float a, float b, float c, float d) { }

    public void p(float y) { }

    public void q(float y) { }
}
