// Stand-in for okhttp3.Request (R8-merged with a UI class) under its obfuscated name: wraps the real request.
package C0;

import okhttp3.Request;

public class r_2 {
    public Request request;

    public r_2(Request request) {
        this.request = request;
    }

    /** newBuilder */
    public Y0.b_2 j() {
        Y0.b_2 builder = new Y0.b_2(3);
        builder.url(request.url()).headers(request.headers()).method(request.method(), request.body());
        return builder;
    }

    // UI: MultiParagraphIntrinsics of the never-drawn chart (c = max intrinsic width).
    public r_2(g_2 text, M_2 style, Object placeholders, O0.b_2 density, H0.e_2 resolver) { }

    public float c() { return 0f; }

    public boolean b() { return false; }
}
