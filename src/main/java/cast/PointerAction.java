package cast;

/** A pointer-down that may stay held for the strokes that follow (HeldPointerDown). */
public interface PointerAction {
}
