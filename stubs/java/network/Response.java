// Stand-in for okhttp3.Response (fields code and body) under the name the files use.
package network;

import java.io.Closeable;

public final class Response implements Closeable {
    private final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response real) {
        this.real = real;
        code = real.code();
        body = real.body() == null ? null : new ResponseBody(real.body());
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override public void close() {
        real.close();
    }
}
