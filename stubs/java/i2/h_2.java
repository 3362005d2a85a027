// Stand-in for okhttp3.CacheControl (13-argument constructor; n = FORCE_CACHE) under its obfuscated name.
package i2;

import java.util.concurrent.TimeUnit;
import okhttp3.CacheControl;

public final class h_2 {
    public static final CacheControl n = CacheControl.FORCE_CACHE;
    private final CacheControl real;

    public h_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate, boolean isPublic,
               boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds, boolean onlyIfCached, boolean noTransform,
               boolean immutable, String headerValue) {
        // sMaxAge, private, public, mustRevalidate and headerValue are ignored because the Builder
        // cannot set them, though the library constructor keeps each.
        CacheControl.Builder b = new CacheControl.Builder();
        if (noCache) b.noCache();
        if (noStore) b.noStore();
        if (maxAgeSeconds >= 0) b.maxAge(maxAgeSeconds, TimeUnit.SECONDS);
        if (maxStaleSeconds >= 0) b.maxStale(maxStaleSeconds, TimeUnit.SECONDS);
        if (minFreshSeconds >= 0) b.minFresh(minFreshSeconds, TimeUnit.SECONDS);
        if (onlyIfCached) b.onlyIfCached();
        if (noTransform) b.noTransform();
        if (immutable) b.immutable();
        real = b.build();
    }

    @Override public String toString() {
        return real.toString();
    }
}
