/*
 * Bundles a deferred action, and calling a() runs the branch for the stored mode. Mode 0 downloads
 * a zip over HTTP into a temporary directory, requires meta.json in it and swaps it in for the
 * target directory. Modes 1 and the default pass a string to a callback and then store false in
 * the target. Modes 2 and 3 reset or set values held in the slots, and mode 4 updates a
 * SearchViewModel's navigation state. Every branch returns Unit, and a failure in mode 0 reaches
 * the caller after the temporary directory is removed.
 */
package app.forecast;

import app.departures.RouteScreens;
import app.departures.SearchViewModel;
import app.departures.ConnectionKey;
import app.departures.NoSelection;
import app.iris.TimetableStop;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import okhttp3.Request;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.ZoneId;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * One action per mode. The meaning of context, key and target depends on mode.
 */
public final class ModeAction implements H1.a_2 {
    public final int mode;
    public final Object context;
    public final Object key;
    public final Object target;

    /**
     * The mode is the last constructor argument even though it is the first field; each branch
     * casts context, key and target to the types it needs, so a mismatched combination fails with
     * ClassCastException.
     */
    public ModeAction(Object context, Object key, Object target, int mode) {
        this.mode = mode;
        this.context = context;
        this.key = key;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                DataDownloader dataDownloader = (DataDownloader) this.context;
                String str = (String) this.key;
                File file = (File) this.target;
                dataDownloader.getClass();
                // Work happens in <key>.tmp under the app's files directory; deleting and
                // recreating it first keeps leftovers of an earlier failed download out of the new
                // data.
                File file2 = new File(dataDownloader.context.getFilesDir(), str.concat(".tmp"));
                FilesKt.deleteRecursively(file2);
                file2.mkdirs();
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(dataDownloader.baseUrl + str);
                    Request requestBuild = requestBuilder.build();
                    OkHttpClient okHttpClient = dataDownloader.client;
                    okHttpClient.getClass();
                    // The call runs synchronously on the current thread.
                    Response responseExecute = new RealCall(okHttpClient, requestBuild, false).execute();
                    try {
                        // Any status outside 200 to 299 aborts with an IOException that carries
                        // the HTTP code.
                        if (!responseExecute.isSuccessful()) {
                            throw new IOException("download failed: HTTP " + responseExecute.code());
                        }
                        ResponseBody responseBody = responseExecute.body();
                        Intrinsics.checkNotNull(responseBody);
                        InputStream inputStreamInputStream = responseBody.source().inputStream();
                        ZipInputStream zipInputStream = new ZipInputStream(inputStreamInputStream);
                        try {
                            ZipEntry nextEntry = zipInputStream.getNextEntry();
                            while (nextEntry != null) {
                                String name = nextEntry.getName();
                                if (!nextEntry.isDirectory()) {
                                    Intrinsics.checkNotNull(name);
                                    // Only flat entries are extracted; names with path separators are skipped.
                                    if (!StringsKt.contains(name, '/', false) && !StringsKt.contains(name, '\\', false)) {
                                        File file3 = new File(file2, name);
                                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                                        try {
                                            // Copies only the current entry's bytes, since
                                            // ZipInputStream stops at the end of the entry; the
                                            // output stream is then closed, and a copy failure
                                            // stays the primary exception.
                                            ByteStreamsKt.copyTo(zipInputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                                        } catch (Throwable copyError) {
                                            CloseableKt.closeFinally(fileOutputStream, copyError);
                                            throw copyError;
                                        }
                                        CloseableKt.closeFinally(fileOutputStream, null);
                                    }
                                }
                                nextEntry = zipInputStream.getNextEntry();
                            }
                        } catch (Throwable zipError) {
                            CloseableKt.closeFinally(zipInputStream, zipError);
                            throw zipError;
                        }
                        CloseableKt.closeFinally(zipInputStream, null);
                    } catch (Throwable responseError) {
                        // The response is closed on both paths, after the zip stream, so the
                        // connection is released even when extraction fails.
                        CloseableKt.closeFinally(responseExecute, responseError);
                        throw responseError;
                    }
                    CloseableKt.closeFinally(responseExecute, null);
                    // Extraction counts as complete only if meta.json arrived as a regular file;
                    // otherwise the old data is left as it was.
                    if (!new File(file2, "meta.json").isFile()) {
                        throw new IOException(str.concat(" is missing meta.json"));
                    }
                    // The old target is deleted so the rename can take its place; if renameTo
                    // reports failure, the action fails with an IOException.
                    FilesKt.deleteRecursively(file);
                    if (!file2.renameTo(file)) {
                        throw new IOException("could not activate downloaded data");
                    }
                } catch (Throwable th) {
                    // Any throwable, checked or not, removes the temporary directory and is then
                    // rethrown unchanged.
                    FilesKt.deleteRecursively(file2);
                    throw sneakyThrow(th);
                }
                FilesKt.deleteRecursively(file2);
                return Unit.INSTANCE;
            case 1:
                H1.c_2 callback = (H1.c_2) this.context;
                // Mode 1 hands the key string to the callback before it stores false in the
                // target.
                callback.h((String) this.key);
                ((J.d0_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 sets the values in context and key to null and stores false in the
                // target.
                ZoneId zoneId = RouteScreens.berlinZone;
                ((J.d0_2) this.context).setValue(null);
                ((J.d0_2) this.key).setValue(null);
                ((J.d0_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                Number numberReadMillis = ((G.r1_2) this.context).getSelectedDateMillis();
                // Gives whole days since the epoch by integer division, so 172800000 ms gives 2;
                // when there is no selection, null is stored.
                Long lValueOf = numberReadMillis != null ? Long.valueOf(numberReadMillis.longValue() / 86400000L) : null;
                ZoneId zoneId2 = RouteScreens.berlinZone;
                ((J.d0_2) this.key).setValue(lValueOf);
                ((J.d0_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                SearchViewModel searchViewModel = (SearchViewModel) this.context;
                Station station = (Station) this.key;
                Intrinsics.checkNotNullParameter(station, "station");
                TimetableStop timetableStop = (TimetableStop) this.target;
                Intrinsics.checkNotNullParameter(timetableStop, "stop");
                // The connection screen for this station and stop is pushed, and the selected train is then reset.
                searchViewModel.backStack.setValue(CollectionsKt.plus(searchViewModel.getBackStack(), new ConnectionKey(station, timetableStop)));
                searchViewModel.connectionState.setValue(NoSelection.INSTANCE);
                return Unit.INSTANCE;
            default:
                H1.c_2 stationCallback = (H1.c_2) this.context;
                // The default mode passes the station's name, not the station itself, to the
                // callback.
                String str2 = ((Station) this.key).name;
                stationCallback.h(str2);
                ((J.d0_2) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
