package d1;

/**
 * Compose stand-in for RowScope: the receiver of a row's (or a button's) content.
 */
public interface d2_2 {
    /** The scope the stand-in hands to row content; button content reads it as a ButtonScope. */
    d2_2 INSTANCE = new Scope();

    /** The one row scope, under each name the app's button and flow-row content casts it to. */
    final class Scope implements d1.ButtonScope, app.compose.ui.ButtonScope, t0_2 {
    }
}
