// Compose stand-in: UriHandler (locals.UiLocals.URI_OPENER, and platform.LocalCompositions.LocalUriHandler
// as app.ui.callbacks.Callback) under the name R8 gave it. As Compose's AndroidUriHandler, which an
// activity's composition provides, openUri starts a view of the address.
package locals;

public class UriOpener {
    private final android.content.Context context;

    public UriOpener(android.content.Context context) {
        this.context = context;
    }

    /** UriHandler.openUri(uri). */
    public void openUri(String uri) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)));
    }
}
