/*
 * Loads one shard's TrainHistory as a coroutine step, trying local sources before the network. It
 * reads the history directory file and falls back to the bundled asset when that file gives
 * nothing. It then merges that result with the recent directory file. Only when the merge is null
 * does it download the full and recent shards through the repository's HttpCache and merge those
 * instead. The shard name supplies both the .jgz file name and the last path segment of each URL.
 */
package app.forecast;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public final class ShardLoader extends C1.j_2 implements H1.e_2 {
    public final HistoryRepository repository;
    public final String shardName;

    public ShardLoader(HistoryRepository repository, String shardName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.shardName = shardName;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Object scope = p1;
        // Each invocation runs on a fresh copy built by j, so the repository and the shard name
        // are the only state carried over.
        return ((ShardLoader) j((kotlin.coroutines.Continuation) p2, scope)).l(w1.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new ShardLoader(this.repository, this.shardName, continuation);
    }

    @Override
    public final Object l(Object result) {
        w1.a_2.e(result);
        final HistoryRepository historyRepository = this.repository;
        DataDownloader.Companion.getClass();
        Context context = historyRepository.context;
        String fileName = this.shardName.concat(".jgz");
        TrainHistory bundled = HistoryRepository.loadShardFile(new File(MetadataLoader.historyDir(context), fileName));
        TrainHistory recentDownload = null;
        // The asset fallback runs only when the history directory file is missing or unparseable;
        // an IOException, such as a missing asset, leaves bundled null.
        if (bundled == null) {
            // Fall back to the shard shipped with the app
            try {
                InputStream inputStream = context.getAssets().open("history/" + fileName);
                byte[] bytes;
                try {
                    bytes = l0.c_2.I(new GZIPInputStream(inputStream));
                } catch (Throwable th) {
                    r2.d_2.Q(inputStream, th);
                    throw th;
                }
                r2.d_2.Q(inputStream, null);
                bundled = ShardFormat.parseShard(new String(bytes, O1.a_2.a));
            } catch (IOException e) {
                bundled = null;
            }
        }
        DataDownloader.Companion.getClass();
        TrainHistory recentLocal = HistoryRepository.loadShardFile(new File(MetadataLoader.recentDir(context), fileName));
        TrainHistory merged = ShardFormat.mergeShards(bundled, recentLocal);
        // Downloads happen only when every local source gave null, so a usable local shard never
        // triggers a fetch. The two fetches use separate cache groups, and the recent one passes a
        // smaller last argument to fetchWithCache.
        if (merged == null) {
            HttpCache httpCache = historyRepository.httpCache;
            String url = historyRepository.baseUrl + this.shardName + ".jgz";
            byte[] downloaded = httpCache.fetchWithCache("ondemand", this.shardName, url, 604800000L);
            TrainHistory onDemand;
            if (downloaded != null) {
                onDemand = ShardFormat.parseShard(new String(downloaded, O1.a_2.a));
            } else {
                onDemand = null;
            }
            String recentUrl = historyRepository.recentBaseUrl + this.shardName + ".jgz";
            byte[] recentDownloaded = httpCache.fetchWithCache("ondemand-recent", this.shardName, recentUrl, 64800000L);
            if (recentDownloaded != null) {
                recentDownload = ShardFormat.parseShard(new String(recentDownloaded, O1.a_2.a));
            }
            merged = ShardFormat.mergeShards(onDemand, recentDownload);
        }
        return merged;
    }
}
