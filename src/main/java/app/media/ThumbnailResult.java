package app.media;

/**
 * Holders of the app merged into one class; kind tells which. Kind 6 is a photo's thumbnail: the
 * photo's details (protocol.Photo) and the JPEG bytes. Where it carries a sync coordinator
 * (app.camera.TaskRunnable kind 14), first is that coordinator.
 */
public final class ThumbnailResult {
    public final int kind;
    public final Object photo;
    public final Object bytes;
    public final Object coordinator;

    public ThumbnailResult(int kind, Object first, Object second) {
        this.kind = kind;
        this.photo = first;
        this.bytes = second;
        this.coordinator = first;
    }
}
