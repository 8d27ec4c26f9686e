// Compose stand-in skeleton, members as the first commit calls them (no layout or drawing).
package app.ui.widget;

/**
 * Compose stand-in: the Compose class R8 renamed app.ui.widget.y0_2, with the members the code calls.
 */
public final class y0_2 {
    /** The bar's state (x1.s6_2), the snap and fling specs and canScroll, as given. */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    /** nestedScrollConnection: what Modifier.nestedScroll (k3.f_2.a) is handed; nothing scrolls here. */
    public final Object e;

    public y0_2() {
        this(null, null, null, null);
    }

    /** ExitUntilCollapsedScrollBehavior(state, snapAnimationSpec, flingAnimationSpec, canScroll). */
    public y0_2(Object state, Object snapAnimationSpec, Object flingAnimationSpec, Object canScroll) {
        this.a = state;
        this.b = snapAnimationSpec;
        this.c = flingAnimationSpec;
        this.d = canScroll;
        this.e = new b2.Named("nestedScrollConnection");
    }
}
