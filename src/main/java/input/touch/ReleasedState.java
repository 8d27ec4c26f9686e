package input.touch;

/** The last touch has ended; a new one starts from here. */
public final class ReleasedState implements PointerState {
    public static final ReleasedState INSTANCE = new ReleasedState();

    private ReleasedState() {
    }

    @Override
    public final String toString() {
        return "ReleasedState";
    }
}
