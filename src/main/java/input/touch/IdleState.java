package input.touch;

/** No finger is down. */
public final class IdleState implements PointerState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "IdleState";
    }
}
