package app.notify2;

import java.io.File;

/// Logs the pictures near a notification's times, as the fallback after 0 or 10 seconds.
public final class PictureFallbackTask implements Runnable {
    /// 0 logs as the fallback after 0 seconds, any other value after 10 seconds.
    public final int mode;
    public final String pkg;
    public final File folder;
    /**
     * Reference for the log line's nearestToMessage distance.
     */
    public final long messageTime;
    /// The sampling reference point, named for the log line's `nearestToPost`.
    public final long postTime;

    /// @param postTime the sampling reference point, named for the log line's
    /// `nearestToPost` field
    public PictureFallbackTask(String pkg, File folder, long messageTime, long postTime, int mode) {
        this.mode = mode;
        this.pkg = pkg;
        this.folder = folder;
        this.messageTime = messageTime;
        this.postTime = postTime;
    }

    @Override
    public final void run() {
        // The delay passed on is only reported in the log line. When this task runs depends on how
        // it is scheduled.
        switch (mode) {
            case 0:
                PictureFallback.logNearestPicture(pkg, folder, messageTime, postTime, 0L);
                return;
            default:
                PictureFallback.logNearestPicture(pkg, folder, messageTime, postTime, 10L);
                return;
        }
    }
}
