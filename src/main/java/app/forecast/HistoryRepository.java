/*
 * Finds the historical run data for a train, or for a train within a line. Each request is turned
 * into a normalised shard name, and a loader for that shard is handed to the in-memory
 * LoadingCache under that name. Loading reads this instance's context, httpCache and the two base
 * URLs, and reads shard files through loadShardFile. The static json decoder is configured once,
 * when the class is initialised, and ShardFormat uses it to decode every shard's text.
 */
package app.forecast;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public final class HistoryRepository {
    public static final ShardFormat Companion = new ShardFormat();
    /**
     * Shared decoder used by ShardFormat.parseShard; it is built once in the static block below.
     */
    public static final f2.p_2 json;
    public final String baseUrl;
    public final Context context;
    public final HttpCache httpCache;
    public final LoadingCache memoryCache;
    public final String recentBaseUrl;

    static {
        // Starts from the base format, copies each of its configuration fields into the builder,
        // then overrides two flags before building a new decoder.
        f2.c_2 format = f2.c_2.d;
        Intrinsics.checkNotNullParameter(format, "from");
        f2.h_2 jsonBuilder = new f2.h_2();
        f2.i_2 jsonConfiguration = format.a;
        jsonBuilder.a = jsonConfiguration.a;
        jsonBuilder.b = jsonConfiguration.f;
        jsonBuilder.c = jsonConfiguration.b;
        jsonBuilder.d = jsonConfiguration.c;
        boolean prettyPrint = jsonConfiguration.e;
        jsonBuilder.e = prettyPrint;
        String prettyPrintIndent = jsonConfiguration.g;
        jsonBuilder.f = prettyPrintIndent;
        jsonBuilder.g = jsonConfiguration.h;
        String classDiscriminator = jsonConfiguration.j;
        jsonBuilder.h = classDiscriminator;
        f2.a_2 classDiscriminatorMode = jsonConfiguration.p;
        jsonBuilder.i = classDiscriminatorMode;
        jsonBuilder.j = jsonConfiguration.l;
        jsonBuilder.k = jsonConfiguration.m;
        jsonBuilder.l = jsonConfiguration.n;
        jsonBuilder.m = jsonConfiguration.o;
        jsonBuilder.n = jsonConfiguration.k;
        jsonBuilder.o = jsonConfiguration.d;
        boolean useArrayPolymorphism = jsonConfiguration.i;
        jsonBuilder.p = useArrayPolymorphism;
        jsonBuilder.q = format.b;
        // Ignore unknown keys and parse leniently
        jsonBuilder.c = true;
        jsonBuilder.d = true;
        // These checks reject contradictory option pairs; only the two flags above differ from the
        // base format, so the checks fail only if the base already held such a pair.
        if (useArrayPolymorphism) {
            if (!Intrinsics.areEqual(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (classDiscriminatorMode != f2.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        if (prettyPrint) {
            if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
                // Each character of a custom indent must be a space, tab, carriage return or
                // newline; any other character throws, and class initialisation then fails.
                int length = prettyPrintIndent.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    char current = prettyPrintIndent.charAt(i);
                    if (current == ' ' || current == '\t' || current == '\r' || current == '\n') {
                        i++;
                    } else {
                        throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + prettyPrintIndent).toString());
                    }
                }
            }
        } else if (!Intrinsics.areEqual(prettyPrintIndent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The argument order here must follow that constructor's parameters, not the order in
        // which the fields were copied above.
        json = new f2.p_2(new f2.i_2(jsonBuilder.a, jsonBuilder.c, jsonBuilder.d, jsonBuilder.o, prettyPrint, jsonBuilder.b, prettyPrintIndent, jsonBuilder.g, jsonBuilder.p, classDiscriminator, jsonBuilder.n, jsonBuilder.j, jsonBuilder.k, jsonBuilder.l, jsonBuilder.m, jsonBuilder.i), jsonBuilder.q);
    }

    /**
     * Both base URLs can be overridden through system properties and fall back to built-in
     * defaults when those properties are unset.
     */
    public HistoryRepository(Context context, i2.w_2 httpClient) {
        LoadingCache memoryCache = new LoadingCache();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(httpClient, "client");
        this.context = context;
        this.baseUrl = System.getProperty("history.baseUrl", "https://history.example/shards/");
        this.recentBaseUrl = System.getProperty("history.recentBaseUrl", "https://history.example/shards-recent/");
        this.memoryCache = memoryCache;
        this.httpCache = new HttpCache(context, httpClient);
    }

    /**
     * Returns null when the path is not a regular file, or when opening or decompressing it throws
     * an IOException, which includes input that is not gzip data. Other throwables propagate. A
     * file that reads successfully can still yield null from parseShard.
     */
    public static final TrainHistory loadShardFile(File file) {
        if (!file.isFile()) {
            return null;
        }
        byte[] bytes;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                bytes = l0.c_2.I(new GZIPInputStream(fileInputStream));
            } catch (Throwable th) {
                r2.d_2.Q(fileInputStream, th);
                throw th;
            }
            r2.d_2.Q(fileInputStream, null);
        } catch (IOException e) {
            return null;
        }
        String content = new String(bytes, O1.a_2.a);
        return ShardFormat.parseShard(content);
    }

    /**
     * Returns null when the number fails the O1.m_2.p0 check. Otherwise category and number are
     * joined with a space and normalised, e.g. "ice" and "123" give the shard "ICE_123", which
     * keys the memoryCache lookup.
     */
    public final Object loadTrainHistory(String category, String number, kotlin.coroutines.Continuation continuation) {
        if (O1.m_2.p0(number)) {
            return null;
        }
        String shardName = ShardFormat.toShardName(category + " " + number);
        kotlin.jvm.functions.Function1 loader = IoShardLoaderKt.ioShardLoader(this, shardName);
        return this.memoryCache.getOrLoad(shardName, loader, continuation);
    }

    /**
     * When the given line fails the check, history.line is used instead; null is returned when
     * neither line is usable or when the number fails the check.
     */
    public final Object loadLineHistory(String category, String line, String number, TrainHistory history, kotlin.coroutines.Continuation continuation) {
        if (line == null || O1.m_2.p0(line)) {
            // Fall back to the line known from the loaded history
            if (history == null || history.line == null || O1.m_2.p0(history.line)) {
                line = null;
            } else {
                line = history.line;
            }
            if (line == null) {
                return null;
            }
        }
        if (O1.m_2.p0(number)) {
            return null;
        }
        Intrinsics.checkNotNullParameter(category, "category");
        // The category and a space are prepended unless the O1.t_2.e0 test of line against
        // category holds. For example, "RE", "5" and "123" give "RE 5 123" and then the shard
        // "RE_5_123" when the prefix is added.
        String lineName = !O1.t_2.e0(line, category, false) ? category + " " + line : line;
        String shardName = ShardFormat.toShardName(lineName + " " + number);
        kotlin.jvm.functions.Function1 loader = IoShardLoaderKt.ioShardLoader(this, shardName);
        return this.memoryCache.getOrLoad(shardName, loader, continuation);
    }
}
