/*
 * Locates and parses the JSON metadata for downloaded history and recent data under the app's
 * files directory, with a bundled asset copy as the fallback for history. readMetaFile and
 * readAssetMeta give null for a missing source or any read failure, parseMeta turns a JSON object
 * into a key-to-text map, and loadMetadata combines the history and recent maps into a DataMeta.
 */
package app.forecast;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;

public final class MetadataLoader {
    public static File historyDir(Context context) {
        return new File(context.getFilesDir(), "history");
    }

    // Reads the top-level JSON object as a map of its primitive values rendered as strings
    public static Map parseMeta(String json) {
        Object parsed;
        try {
            f2.k_2 element = (f2.k_2) f2.c_2.d.a(json, f2.n_2.a_3);
            if (element instanceof f2.w_2) {
                parsed = (f2.w_2) element;
            } else {
                parsed = null;
            }
            if (parsed == null) {
                // throw null raises a NullPointerException, so non-object JSON ends up in the
                // catch below just like a syntax error.
                f2.l_2.a(element, "JsonObject");
                throw null;
            }
        } catch (Throwable throwable) {
            parsed = w1.a_2.b(throwable);
        }
        // A result of type kotlin.Result.Failure is treated as "no object", so the whole call returns null
        // instead of throwing.
        f2.w_2 jsonObject = (f2.w_2) (parsed instanceof kotlin.Result.Failure ? null : parsed);
        if (jsonObject == null) {
            return null;
        }
        Iterable entries = (Iterable) jsonObject.d.entrySet();
        ArrayList list = new ArrayList<>();
        // Entries whose conversion fails are left out of the map instead of failing the whole
        // parse.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            f2.k_2 value = (f2.k_2) entry.getValue();
            Object primitiveResult;
            try {
                primitiveResult = f2.l_2.d(value);
            } catch (Throwable throwable) {
                primitiveResult = w1.a_2.b(throwable);
            }
            if (primitiveResult instanceof kotlin.Result.Failure) {
                primitiveResult = null;
            }
            f2.A_2 primitive = (f2.A_2) primitiveResult;
            w1.i_2 pair;
            if (primitive == null) {
                pair = null;
            } else {
                // When f2.l_2.b yields an Integer, its decimal form is stored; otherwise the text
                // from primitive.a() is used.
                Integer number = f2.l_2.b(primitive);
                String text;
                if (number == null || (text = number.toString()) == null) {
                    text = primitive.a();
                }
                pair = new w1.i_2(key, text);
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        return x1.x_2.r(list);
    }

    public static Map readAssetMeta(Context context) {
        String string;
        try {
            InputStream inputStream = context.getAssets().open("history/meta.json");
            try {
                byte[] byArray = l0.c_2.I(inputStream);
                string = new String(byArray, O1.a_2.a);
            }
            catch (Throwable throwable) {
                // r2.d_2.Q receives the stream on both paths, with the error on failure and null
                // on success, and the error is then rethrown to the outer catch, which maps it to
                // null.
                r2.d_2.Q(inputStream, throwable);
                throw throwable;
            }
            r2.d_2.Q(inputStream, null);
        }
        catch (Throwable throwable) {
            string = null;
        }
        return string != null ? MetadataLoader.parseMeta(string) : null;
    }

    public static Map readMetaFile(File file) {
        String string;
        // A missing path or a directory gives null without any read attempt.
        if (!file.isFile()) {
            return null;
        }
        try {
            string = F1.i_2.W(file);
        }
        catch (Throwable throwable) {
            // Read errors are swallowed, so an unreadable file behaves the same as an absent one.
            string = null;
        }
        return string == null ? null : MetadataLoader.parseMeta(string);
    }

    public static DataMeta loadMetadata(Context context) {
        File dir = MetadataLoader.historyDir(context);
        Map history = MetadataLoader.readMetaFile(new File(dir, "meta.json"));
        File dir2 = MetadataLoader.recentDir(context);
        Map recent = MetadataLoader.readMetaFile(new File(dir2, "meta.json"));
        // Bundled asset metadata is only consulted when no downloaded history exists
        Map src2 = history != null ? history : MetadataLoader.readAssetMeta(context);
        // Recent metadata alone cannot produce a DataMeta; without history or the asset copy the
        // result is null.
        if (src2 == null) {
            return null;
        }
        String string = (String) src2.get("generated");
        // generated and trains come from the history source, while recent_through comes from the
        // recent file only.
        String string3 = recent == null ? null : (String) recent.get("recent_through");
        String string4 = (String) src2.get("trains");
        // The last flag is true when any downloaded meta file exists, so metadata from the asset
        // alone gives false.
        return new DataMeta(string, string3, string4 == null ? null : O1.t_2.f0(string4), history != null || recent != null);
    }

    public static File recentDir(Context context) {
        return new File(context.getFilesDir(), "recent");
    }
}
