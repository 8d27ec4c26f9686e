// Compose stand-in for the text selection Handle enum under the name R8 gave it (l1.c0_2).
package l1;

public enum c0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
