package app.link;

/**
 * Holds the current value of a state, starting from the value it is built with.
 */
public final class StateHolder {
    public volatile Object value;

    public StateHolder(Object initial) {
        this.value = initial;
    }
}
