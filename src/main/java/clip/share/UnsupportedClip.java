package clip.share;

/**
 * The clip holds something other than text or an image.
 */
public final class UnsupportedClip implements ClipResult {
    public static final UnsupportedClip INSTANCE = new UnsupportedClip();

    private UnsupportedClip() {
    }

    @Override
    public final String toString() {
        return "Unsupported";
    }
}
