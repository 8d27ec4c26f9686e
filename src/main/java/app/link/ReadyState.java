package app.link;

/** No paired Mac to link to; the service stops itself when it sees this state. */
public final class ReadyState implements ConnectionState {
    public static final ReadyState INSTANCE = new ReadyState();

    private ReadyState() {
    }

    public final String toString() {
        return "NotPaired";
    }
}
