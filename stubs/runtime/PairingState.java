package runtime;

/**
 * Compose stand-in: MutableState under the name runtime.PairingState; the stand-in's state (b2.s1_2) is
 * one.
 */
public interface PairingState<T> extends runtime.MutableState<T> {
}
