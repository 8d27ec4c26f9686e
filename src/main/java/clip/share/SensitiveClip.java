package clip.share;

/**
 * The clip is marked sensitive and sensitive clips were not wanted.
 */
public final class SensitiveClip implements ClipResult {
    public static final SensitiveClip INSTANCE = new SensitiveClip();

    private SensitiveClip() {
    }

    @Override
    public final String toString() {
        return "Sensitive";
    }
}
