// Stand-in for okhttp3.Response (g = code, j = body, d = isSuccessful) under its obfuscated name.
package i2;

import java.io.Closeable;
import okhttp3.Response;

public final class z_2 implements Closeable {
    private final Response response;
    public final int g;
    public final B_2 j;

    public z_2(Response response) {
        this.response = response;
        g = response.code();
        j = response.body() == null ? null : new B_2(response.body());
    }

    public boolean d() {
        return response.isSuccessful();
    }

    @Override public void close() {
        response.close();
    }
}
