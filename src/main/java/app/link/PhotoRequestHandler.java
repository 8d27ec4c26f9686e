package app.link;

/**
 * What answers the Mac's photoList (app.camera.TaskRunnable kind 16): the media repository that
 * pages the photos, and the log function (kind, detail) a failure is written to.
 */
public final class PhotoRequestHandler {
    public final Object media;
    public final Object log;

    public PhotoRequestHandler(Object media, Object log) {
        this.media = media;
        this.log = log;
    }
}
