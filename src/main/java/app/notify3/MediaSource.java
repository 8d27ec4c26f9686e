package app.notify3;

/**
 * An original photo or video ready to stream to the Mac: its details (protocol.Photo, size as the
 * file reports it) and opener, which takes a start offset and returns the InputStream from there.
 */
public final class MediaSource {
    public final Object photo;
    public final Object opener;

    public MediaSource(Object photo, Object opener) {
        this.photo = photo;
        this.opener = opener;
    }
}
