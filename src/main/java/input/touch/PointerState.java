package input.touch;

/** Where TouchTracker is in a touch on the remote's touchpad. */
public interface PointerState {
}
