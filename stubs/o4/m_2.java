package o4;

/**
 * Compose stand-in for LayoutDirection (Ltr, Rtl).
 */
public enum m_2 {
    Ltr,
    Rtl
}
