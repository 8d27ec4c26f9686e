package app.link;

/** The state before the runner has reported anything; the notification is left as it is. */
public final class DefaultState implements ConnectionState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }

    public final String toString() {
        return "Idle";
    }
}
