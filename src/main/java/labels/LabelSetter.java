package labels;

/**
 * The same app lambda as e9.c_2 under the name the renamed RemoteScreens uses: kinds 5, 6 and 8
 * set the captured description as the content description.
 */
public final class LabelSetter extends e9.c_2 {
    public LabelSetter(String text, int kind) {
        super(text, kind);
    }
}
