/*
 * Coroutine body that brings the on-device data up to date and then loads its metadata. f builds a
 * fresh instance bound to the given scope through j and runs l at once. l fetches remote metadata,
 * compares its generated and recent_through values with the local history and recent meta files,
 * downloads history.zip or recent.zip into the matching directory when they differ, and finally
 * reloads DataMeta from disk. A missing result and every other failure are caught and returned as
 * l's value rather than thrown.
 */
package app.forecast;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public final class LoadMetadataCoroutine
extends C1.j_2
implements H1.e_2 {
    public Object scope;
    public final DataDownloader downloader;

    public LoadMetadataCoroutine(DataDownloader dataDownloader, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.downloader = dataDownloader;
    }

    @Override
    public final Object f(Object object, Object continuation) {
        Object coroutineScope = object;
        // Each invocation gets its own instance, so the captured scope of one call never leaks
        // into another.
        return ((LoadMetadataCoroutine) this.j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(w1.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object object) {
        LoadMetadataCoroutine loadMetadataCoroutine = new LoadMetadataCoroutine(this.downloader, continuation);
        loadMetadataCoroutine.scope = object;
        return loadMetadataCoroutine;
    }

    @Override
    public final Object l(Object object) {
        w1.a_2.e(object);
        DataDownloader dataDownloader = this.downloader;
        Object metadata;
        try {
            Map remote = dataDownloader.fetchMeta();
            Context context = dataDownloader.context;
            File file = MetadataLoader.historyDir(context);
            Map history = MetadataLoader.readMetaFile(new File(file, "meta.json"));
            // Without downloaded history meta, the bundled asset copy becomes the baseline, so a
            // fresh install compares the remote generated value against the asset's.
            if (history == null) {
                history = MetadataLoader.readAssetMeta(context);
            }
            file = MetadataLoader.recentDir(context);
            Map recent = MetadataLoader.readMetaFile(new File(file, "meta.json"));
            // Download an archive only when the remote metadata differs from the local copy
            String newGenerated = remote == null ? null : (String) remote.get("generated");
            // A null remote map or an absent key leaves the flag false, so a failed or partial
            // fetch never triggers a download.
            boolean historyChanged = newGenerated != null && !I1.j_2.a(remote.get("generated"), history == null ? null : (String) history.get("generated"));
            String newRecentThrough = remote == null ? null : (String) remote.get("recent_through");
            boolean recentChanged = newRecentThrough != null && !I1.j_2.a(remote.get("recent_through"), recent == null ? null : (String) recent.get("recent_through"));
            // History is downloaded before recent, and each archive goes into the same directory
            // whose meta.json loadMetadata reads afterwards.
            if (historyChanged) {
                dataDownloader.downloadWithRetry("history.zip", MetadataLoader.historyDir(context));
            }
            if (recentChanged) {
                dataDownloader.downloadWithRetry("recent.zip", MetadataLoader.recentDir(context));
            }
            // Metadata is read back from disk after the downloads rather than built from the
            // remote map, so the result reflects the files now on the device.
            metadata = MetadataLoader.loadMetadata(context);
            if (metadata == null) {
                throw new IOException("no data metadata found");
            }
        }
        catch (Throwable throwable) {
            // Any failure, including the IOException above, is passed to w1.a_2.b, so l returns a
            // value rather than throwing.
            metadata = w1.a_2.b(throwable);
        }
        return new w1.l_2(metadata);
    }
}
