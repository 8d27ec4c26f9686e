package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;

/**
 * The main screen's page (MainScreenContent, kind 1): the activity's back stack (its top route),
 * shown inside the page surface. The two scheme colors are the page's background gradient,
 * which only a drawing renderer paints.
 */
public final class ContentLambda implements ka.e_2 {
    public final int kind;
    public final MainActivity activity;
    public final v0.m0_2 primaryBrush;
    public final v0.m0_2 secondaryBrush;

    public ContentLambda(MainActivity activity, v0.m0_2 primaryBrush, v0.m0_2 secondaryBrush, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.primaryBrush = primaryBrush;
        this.secondaryBrush = secondaryBrush;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        b2.m0_2 composer = (b2.m0_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            this.activity.ScreenStack();
        }
        return w9.y_2.a;
    }
}
