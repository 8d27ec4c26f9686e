package app.link;

/** The Mac's hello names no beacon version: it cannot be asked. */
public final class TooOld implements BeaconReply {
    public static final TooOld INSTANCE = new TooOld();

    private TooOld() {
    }

    @Override
    public final String toString() {
        return "TooOld";
    }
}
