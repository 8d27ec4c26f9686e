package b2;

/**
 * Compose stand-in: MutableState under the name b2.MutableState; the stand-in's state (b2.s1_2) is
 * one.
 */
public interface MutableState<T> extends runtime.MutableState<T> {
}
