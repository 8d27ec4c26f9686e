/*
 * Runnable that fetches a clip's blob through the clipboard bridge and, when content comes back,
 * pushes it with the given sequence number. Any Exception thrown by the fetch or the push is
 * caught and logged as "clip-fetch-failed", so no Exception escapes run().
 */
package app.link;

import app.camera.StringFormat;
import app.camera.zoom.ResumableTask;
import protocol.Clip;
import ta.StringUtils;

public final class ClipFetchTask implements Runnable {
    public final ClipboardBridge fetcher;
    public final Clip source;
    public final ResumableTask destination;
    public final long sequence;

    public ClipFetchTask(ClipboardBridge clipboardBridge, Clip clip, ResumableTask resumableTask, long j) {
        this.fetcher = clipboardBridge;
        this.source = clip;
        this.destination = resumableTask;
        this.sequence = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClipboardBridge clipboardBridge = this.fetcher;
        Clip clip = this.source;
        ResumableTask resumableTask = this.destination;
        // The fields are copied into locals so the body works on one fixed set of values.
        long j = this.sequence;
        try {
            Content imageContentFetchBlob = clipboardBridge.fetchBlob(clip, resumableTask);
            // A null blob means there is nothing to push, so the sequence number is dropped
            // without a log entry.
            if (imageContentFetchBlob != null) {
                clipboardBridge.pushClip(imageContentFetchBlob, j);
            }
        } catch (Exception e) {
            String message = e.getMessage();
            // Builds the text "ClassName: message", using an empty message when getMessage() is
            // null. That text is passed through StringUtils.g1 with ' ' and ':' before it is
            // logged.
            clipboardBridge.log.invoke("clip-fetch-failed", StringUtils.g1(StringFormat.concat(e.getClass().getSimpleName(), ": ", message == null ? "" : message), ' ', ':'));
        }
    }
}
