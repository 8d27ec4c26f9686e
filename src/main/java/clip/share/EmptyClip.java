package clip.share;

/**
 * The clipboard holds nothing to send.
 */
public final class EmptyClip implements ClipResult {
    public static final EmptyClip INSTANCE = new EmptyClip();

    private EmptyClip() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
