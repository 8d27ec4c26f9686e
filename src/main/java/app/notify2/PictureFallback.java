package app.notify2;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.link.ThreadNameFactory;

/// Shared diagnostic helpers for the public-gallery picture fallbacks.
public abstract class PictureFallback {
    /// WhatsApp image folders by package.
    public static final Object pictureFolders = x9.a0_2.g(new w9.i("com.whatsapp",
            "Android/media/com.whatsapp/WhatsApp/Media/WhatsApp Images"),
            new w9.i("com.whatsapp.w4b",
            "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/WhatsApp Business Images"));
    /**
     * A single thread, so scheduled fallbacks run one at a time, never concurrently.
     */
    public static final ScheduledExecutorService scheduler =
            Executors.newSingleThreadScheduledExecutor(new ThreadNameFactory(8));

    /// Logs how many visible files the folder holds, how many were modified within
    /// 120 seconds of the post time, and how far the file nearest to the post time lies
    /// from the post and the message time.
    /// @param pkg the source's package
    /// @param folder the folder to sample
    /// @param messageTime the conversation message's time
    /// @param postTime the notification's post time
    /// @param afterSeconds the delay the log line reports
    public static void logNearestPicture(String pkg, File folder, long messageTime,
            long postTime, long afterSeconds) {
        File[] files = folder.listFiles();
        List<File> all = null;
        if (files != null) {
            all = new ArrayList<>();
            for (File file : files) {
                if (file.isFile() && !ta.s_2.z0(file.getName(), ".")) all.add(file);
            }
        }
        // listFiles returns null when the folder is missing or cannot be read. That case is logged
        // as unreadable rather than as zero files.
        if (all == null) {
            Log.i("PhoneLinkPicture", "fallback pkg=" + pkg + " after="
                    + afterSeconds + "s folder=unreadable");
            return;
        }
        List<File> nearest = new ArrayList<>();
        for (File file : all) {
            // The window is inclusive: a file 120000 ms from the post time counts, one at 120001
            // ms does not.
            if (Math.abs(file.lastModified() - postTime) <= 120000L) nearest.add(file);
        }
        // The first file with the smallest distance to the post time.
        File closestToPost = null;
        long closestDistance = 0L;
        for (File file : all) {
            long distance = Math.abs(file.lastModified() - postTime);
            // The strict comparison keeps the earlier file when two lie at the same distance.
            if (closestToPost == null || closestDistance > distance) {
                closestToPost = file;
                closestDistance = distance;
            }
        }
        // Deltas are signed; positive means the file changed after that time. A file at 5000 with
        // the post at 2000 logs nearestToPost=3000ms. An empty folder logs "-" for both.
        Long messageDelta = closestToPost == null ? null
                : closestToPost.lastModified() - messageTime;
        Long postDelta = closestToPost == null ? null
                : closestToPost.lastModified() - postTime;
        Log.i("PhoneLinkPicture", "fallback pkg=" + pkg + " after="
                + afterSeconds + "s files=" + all.size()
                + " within120s=" + nearest.size()
                + " nearestToPost=" + (postDelta == null ? "-" : postDelta + "ms")
                + " nearestToMessage=" + (messageDelta == null ? "-" : messageDelta + "ms"));
    }
}
