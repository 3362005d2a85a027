// Stand-in for okhttp3.ResponseBody (f = string) under its obfuscated name.
package i2;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class B_2 {
    private final ResponseBody body;

    public B_2(ResponseBody body) {
        this.body = body;
    }

    public String f() throws IOException {
        return body.string();
    }

    /** source(): the body itself stands for its source, whose B() is inputStream(). */
    public B_2 d() {
        return this;
    }

    public java.io.InputStream B() {
        return body.byteStream();
    }
}
