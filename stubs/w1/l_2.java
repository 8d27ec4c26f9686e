// Compose stand-in: the result of waiting for a drag's touch slop in text selection (w1.l_2).
package w1;

public enum l_2 {
    Timeout,
    Cancel,
    Up,
    Drag
}
