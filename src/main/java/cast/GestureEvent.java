package cast;

/** A touch the Mac asks for that becomes a stroke: PointerDown or MoveGesture. */
public interface GestureEvent {
}
