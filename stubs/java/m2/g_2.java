// Stand-in for okhttp3.internal.connection.RealCall (c = execute) under its obfuscated name.
package m2;

import java.io.IOException;
import okhttp3.Call;

public final class g_2 {
    private final Call call;

    public g_2(i2.w_2 client, C0.r_2 request) {
        call = client.newCall(request.request);
    }

    public i2.z_2 c() throws IOException {
        return new i2.z_2(call.execute());
    }
}
