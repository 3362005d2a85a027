// Stand-in for okhttp3.ResponseBody (source) under the name the files use.
package network;

import okio.BufferedSource;

public final class ResponseBody {
    private final okhttp3.ResponseBody real;

    ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public BufferedSource source() {
        return real.source();
    }
}
