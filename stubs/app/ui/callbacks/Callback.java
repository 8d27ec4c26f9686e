// Compose stand-in: UriHandler (platform.LocalCompositions.LocalUriHandler) under the name R8 gave
// it; the same opener as locals.UriOpener (UiLocals.URI_OPENER), which an activity's composition
// provides under both locals.
package app.ui.callbacks;

public final class Callback extends locals.UriOpener {
    public Callback(android.content.Context context) {
        super(context);
    }

    /** openUri(uri) */
    public void accept(Object uri) {
        openUri((String) uri);
    }
}
