// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package popup;

/**
 * Compose stand-in: the Compose class R8 renamed popup.PopupContentView, with the members the code calls.
 */
public final class PopupContentView {
    public Object contentSet;
    /** The popup's content, a state the composition reads (mutableStateOf). */
    public runtime.MutableState contentState = runtime.ActionLists.mutableStateOf(null);

    public PopupContentView() {
    }

    public void refresh() {

    }

    public void setParentCompositionContext(Object p0) {

    }
}
