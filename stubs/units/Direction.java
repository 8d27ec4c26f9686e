package units;

/**
 * Compose stand-in: LayoutDirection under the name units.Direction.
 */
public enum Direction {
    Ltr,
    Rtl
}
