package d1;

/**
 * Compose stand-in for RowScope: the receiver of a row's (or a button's) content.
 */
public interface d2_2 {
    /** The scope the stand-in hands to row content. */
    d2_2 INSTANCE = new d2_2() {
    };
}
