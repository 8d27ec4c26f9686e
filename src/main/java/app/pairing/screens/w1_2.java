package app.pairing.screens;

/**
 * The restart lambda R8 placed under this name for SupportHelpers.DefaultSelectionHandle (Compose's
 * text selection handle, which R8 merged with the screens): runs it again with the same arguments.
 */
public final class w1_2 implements ka.e_2 {
    private final r2.r_2 modifier;
    private final kotlin.jvm.functions.Function0<Object> isVisible;
    private final boolean isLeft;
    private final int flags;

    public w1_2(r2.r_2 modifier, kotlin.jvm.functions.Function0<Object> isVisible, boolean isLeft, int flags) {
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isLeft = isLeft;
        this.flags = flags;
    }

    @Override
    public Object g(Object composer, Object changed) {
        app.sync.SupportHelpers.DefaultSelectionHandle(this.modifier, this.isVisible, this.isLeft, (b2.m0_2) composer,
                this.flags | 1);
        return w9.y_2.a;
    }
}
