package app.link;

/** The Mac did not answer the beaconAsk in time, or a newer ask replaced it. */
public final class NoAnswer implements BeaconReply {
    public static final NoAnswer INSTANCE = new NoAnswer();

    private NoAnswer() {
    }

    @Override
    public final String toString() {
        return "NoAnswer";
    }
}
