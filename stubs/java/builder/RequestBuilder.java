// Stand-in for okhttp3.Request.Builder (trailing int = R8 class id) under the name the files use.
package builder;

import request.Request;

public final class RequestBuilder {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

    public RequestBuilder(int id) {
    }

    public RequestBuilder url(String url) {
        real.url(url);
        return this;
    }

    public Request build() {
        return new Request(real.build());
    }
}
