// Compose stand-in for text selection's SelectionHandleAnchor (R8 renamed it w1.f0_2): where a
// handle is anchored to its position.
package w1;

public enum f0_2 {
    Left,
    Middle,
    Right
}
