// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package n4;

/**
 * Compose stand-in: the Compose class R8 renamed n4.j_2, with the members the code calls.
 */
public enum j_2 {
    /** LayoutDirection. */
    Ltr,
    Rtl
}
