// Compose stand-in: UriHandler (platform.LocalCompositions.LocalUriHandler) under the name R8 gave
// it. As Compose's AndroidUriHandler, which an activity's composition provides, openUri starts a
// view of the address.
package app.ui.callbacks;

public final class Callback {
    private final android.content.Context context;

    public Callback(android.content.Context context) {
        this.context = context;
    }

    /** openUri(uri) */
    public void accept(Object uri) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) uri)));
    }
}
