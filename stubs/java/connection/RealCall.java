// Stand-in for okhttp3.internal.connection.RealCall (execute) under the name the files use.
package connection;

import java.io.IOException;
import network.Response;
import okhttp3.OkHttpClient;
import request.Request;

public final class RealCall {
    private final okhttp3.Call call;

    public RealCall(OkHttpClient client, Request request) {
        call = client.newCall(request.real);
    }

    public Response execute() throws IOException {
        return new Response(call.execute());
    }
}
