/*
 * Builds its own client from a given one, with one setting swapped for an object made over the
 * "http" subfolder of the app's cache directory, and returns response bodies as gunzipped byte
 * arrays. fetchWithCache puts a Cache-Control value built from a max-stale limit on the request
 * and runs it through executeCached. When that gives null, it retries once with a second
 * Cache-Control value taken from i2.h_2.n. executeCached maps I/O failures, unsuccessful responses
 * and missing bodies to null.
 */
package app.forecast;

import J.R0_2;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import kotlin.jvm.internal.Intrinsics;


public final class HttpCache {

    /**
     * Built once in the constructor and shared by every executeCached call.
     */
    public final i2.w_2 client;

    public HttpCache(Context context, i2.w_2 baseClient) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(baseClient, "client");
        // Each field of baseClient is copied so the new client keeps its settings; f and g go
        // through x1.r_2.x into the builder's existing c and d rather than being assigned.
        i2.v_2 builder = new i2.v_2();
        builder.a = baseClient.d;
        builder.b = baseClient.e;
        x1.r_2.x(builder.c, baseClient.f);
        x1.r_2.x(builder.d, baseClient.g);
        builder.e = baseClient.h;
        builder.f = baseClient.i;
        builder.g = baseClient.j;
        builder.h = baseClient.k;
        builder.i = baseClient.l;
        builder.j = baseClient.m;
        builder.k = baseClient.n;
        builder.l = baseClient.o;
        builder.m = baseClient.p;
        builder.n = baseClient.q;
        builder.o = baseClient.r;
        builder.p = baseClient.s;
        builder.q = baseClient.t;
        builder.r = baseClient.u;
        builder.s = baseClient.v;
        builder.t = baseClient.w;
        builder.u = baseClient.x;
        builder.v = baseClient.y;
        builder.w = baseClient.z;
        builder.x = baseClient.A;
        builder.y = baseClient.B;
        builder.z = baseClient.C;
        builder.A = baseClient.D;
        // This overrides the k value copied from baseClient.n above, making it the one setting
        // that differs from baseClient; it points at the "http" subfolder of
        // context.getCacheDir().
        builder.k = new i2.g_2(new File(context.getCacheDir(), "http"));
        this.client = new i2.w_2(builder);
    }

    // Returns the gunzipped body of a successful response, or null on failure.
    public final byte[] executeCached(C0.r_2 request) {
        try {
            // c() is called on an m2.g_2 built from the shared client and this request; an
            // IOException thrown anywhere in this block, including while reading the body, ends in
            // the outer catch and a null return.
            i2.z_2 response = new m2.g_2(this.client, request).c();
            byte[] bytes;
            try {
                // A false d() and a missing body j both give null, but the response is still
                // passed to r2.d_2.Q below.
                if (response.d()) {
                    i2.B_2 body = response.j;
                    if (body != null) {
                        InputStream stream = body.d().B();
                        // The body is always read as gzip; a body not in gzip format makes
                        // GZIPInputStream throw a ZipException, which is an IOException, so the
                        // result is null.
                        bytes = l0.c_2.I(new GZIPInputStream(stream));
                    } else {
                        bytes = null;
                    }
                } else {
                    bytes = null;
                }
            } catch (Throwable th) {
                // On any throwable the response and the throwable go to r2.d_2.Q before
                // rethrowing; only IOExceptions are then turned into null, and other errors reach
                // the caller.
                r2.d_2.Q(response, th);
                throw th;
            }
            r2.d_2.Q(response, null);
            return bytes;
        } catch (IOException unused) {
            return null;
        }
    }

    // Tries the network with a max-stale allowance first, then falls back to a cache-only request.
    public final byte[] fetchWithCache(String tag, String key, String url, long maxStaleMillis) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(url, "url");
        Y0.b_2 builder = new Y0.b_2(3);
        builder.l(url);
        // Negative limits become 0, which gives a max-stale of 0 seconds.
        int maxStale = (int) maxStaleMillis;
        if (maxStale < 0) {
            maxStale = 0;
        }
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (maxStale < 0) {
            String message = "maxStale < 0: " + maxStale;
            throw new IllegalArgumentException(message.toString());
        }
        // Conversion to whole seconds truncates, so 1500 ms gives 1 s and 90000 ms gives 90 s.
        long seconds = unit.toSeconds(maxStale);
        int maxStaleSeconds = seconds > 2147483647L ? Integer.MAX_VALUE : (int) seconds;
        // maxStaleSeconds is the eighth constructor argument; the object's toString becomes the
        // header, and an empty rendering calls o("Cache-Control") on builder.g instead of setting
        // an empty header.
        String cacheControl = new i2.h_2(false, false, -1, -1, false, false, false, maxStaleSeconds, -1, false, false, false, null).toString();
        if (cacheControl.length() == 0) {
            ((R0_2) builder.g).o("Cache-Control");
        } else {
            builder.h("Cache-Control", cacheControl);
        }
        C0.r_2 request = builder.d();
        byte[] executeCached = executeCached(request);
        // Only a null first result triggers the second attempt; request.j() yields a builder from
        // the first request whose Cache-Control is replaced with the text of i2.h_2.n, and that
        // attempt's result, possibly null again, is returned.
        if (executeCached == null) {
            Y0.b_2 cacheOnlyBuilder = request.j();
            String forceCache = i2.h_2.n.toString();
            if (forceCache.length() == 0) {
                ((R0_2) cacheOnlyBuilder.g).o("Cache-Control");
            } else {
                cacheOnlyBuilder.h("Cache-Control", forceCache);
            }
            executeCached = executeCached(cacheOnlyBuilder.d());
        }
        return executeCached;
    }
}
