package app.link;

/** No session with the Mac to ask over. */
public final class NotConnected implements BeaconReply {
    public static final NotConnected INSTANCE = new NotConnected();

    private NotConnected() {
    }

    @Override
    public final String toString() {
        return "NotConnected";
    }
}
