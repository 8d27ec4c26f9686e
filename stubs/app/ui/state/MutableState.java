package app.ui.state;

/**
 * Compose stand-in: MutableState under the name app.ui.state.MutableState; the stand-in's state
 * (b2.s1_2) is one.
 */
public interface MutableState<T> extends runtime.MutableState<T> {
}
