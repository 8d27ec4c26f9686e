package app.compose.core;

/**
 * Compose stand-in: MutableState under the name app.compose.core.PairingState; the stand-in's state (b2.s1_2) is
 * one.
 */
public interface PairingState<T> extends runtime.MutableState<T> {
}
