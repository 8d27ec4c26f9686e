package clipboard;

/**
 * The description of the last clip that crossed between the phone and the Mac (either way), so
 * an automatic send does not echo it back. onChange receives every new description (the app
 * keeps it in the "lastCrossed" setting).
 */
public final class ClipHolder {
    public volatile String value;
    public final Object onChange;

    public ClipHolder(String value, Object onChange) {
        this.value = value;
        this.onChange = onChange;
    }
}
