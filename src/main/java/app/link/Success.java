package app.link;

/** The Mac is advertising the beacon. */
public final class Success implements BeaconReply {
    public static final Success INSTANCE = new Success();

    private Success() {
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
