/*
 * Downloads a URL as text through the IrisClient's HTTP client and sends a fixed User-Agent
 * header. f builds a fresh task via j and runs its body l. l returns the body string, returns null
 * for a 404 when checkNotFound is set, and throws IOException for any other reply that reply.d()
 * rejects or that has no body.
 */
package app.iris;

import kotlin.coroutines.Continuation;

import i2.B_2;
import i2.w_2;
import i2.z_2;

import java.io.IOException;

import w1.y_2;

public final class FetchBodyTask extends C1.j_2 implements H1.e_2 {
    public final IrisClient client;
    public final boolean checkNotFound;
    public final String url;

    public FetchBodyTask(String url, IrisClient irisClient, boolean checkNotFound, Continuation completion) {
        super(2, completion);
        this.url = url;
        this.client = irisClient;
        this.checkNotFound = checkNotFound;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FetchBodyTask) j((Continuation) obj2, obj)).l(y_2.a);
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        return new FetchBodyTask(this.url, this.client, this.checkNotFound, completion);
    }

    @Override
    public final Object l(Object obj) {
        try {
            w1.a_2.e(obj);
            Y0.b_2 builder = new Y0.b_2(3);
            String str = this.url;
            builder.l(str);
            builder.h("User-Agent", "BayesianBahn/0.1 (F-Droid; FOSS delay prediction)");
            C0.r_2 requestBuild = builder.d();
            w_2 client = this.client.getHttpClient();
            client.getClass();
            m2.g_2 call = new m2.g_2(client, requestBuild);
            z_2 reply = call.c();
            boolean z = this.checkNotFound;
            int i = reply.g;
            // Only with checkNotFound does a 404 become a null result; without it a 404 goes on
            // and is handled like any other status that reply.d() rejects, e.g. "HTTP 404 for
            // <url>".
            if (z && i == 404) {
                r2.d_2.Q(reply, null);
                return null;
            }
            String body;
            try {
                if (!reply.d()) {
                    throw new IOException("HTTP " + i + " for " + str);
                }
                B_2 payload = reply.j;
                if (payload == null) {
                    throw new IOException("Empty body for ".concat(str));
                }
                body = payload.f();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    r2.d_2.Q(reply, th);
                }
            }
            r2.d_2.Q(reply, null);
            return body;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
