package app.forecast;

/**
 * Resumption state for DataDownloader.refresh, which l re-enters with this object.
 */
public final class DownloaderRefreshContinuation
extends C1.c_2 {
    public Object result;
    public int label;
    public final DataDownloader downloader;

    public DownloaderRefreshContinuation(DataDownloader downloader, C1.c_2 continuation) {
        super(continuation);
        this.downloader = downloader;
    }

    @Override
    public final Object l(Object object) {
        this.result = object;
        // The sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.downloader.refresh(this);
        // If the re-entered call suspends again, the marker must go up unchanged.
        if (outcome == B1.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new w1.l_2(outcome);
    }
}
