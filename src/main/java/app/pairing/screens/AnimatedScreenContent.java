/*
 * Forwards a four-argument callback to the held MainActivity's renderScreen, passing it the
 * ValueProvider and the composer after the first two arguments are null-checked.
 */
package app.pairing.screens;

import dev.cyrelix.phonelink.ui.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedScreenContent implements ka.g_2 {
    public final MainActivity activity;

    public AnimatedScreenContent(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        u0.m_2 scope = (u0.m_2) obj;
        ValueProvider r = (ValueProvider) obj2;
        b2.m0_2 composer = (b2.m0_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(r, "r");
        int i = MainActivity.initialRequestCode;
        // The flags passed on are (intValue >> 3) & 0xe, so only bits 4 to 6 of intValue survive,
        // moved down three places; 112 gives 14.
        this.activity.renderScreen(r, composer, (intValue >> 3) & 0xe);
        return w9.y_2.a;
    }
}
