package clip.share;

/**
 * The clipboard could not be read.
 */
public final class UnavailableClip implements ClipResult {
    public static final UnavailableClip INSTANCE = new UnavailableClip();

    private UnavailableClip() {
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
