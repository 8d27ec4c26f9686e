/*
 * Draws a button's text label through k6_2.b, with kind choosing which receiver is expected and
 * which style is applied. Kinds 0, 2, 3 and the default expect a d2_2 receiver and pass no
 * modifier, and kinds 3 and the default add the theme's b.h text style. Kind 1 instead takes an
 * r2.r_2 modifier as receiver and forwards it with the theme's b.k style and a.s color. It also
 * folds the modifier's change state into the flags it passes down.
 */
package app.remote.compose;

import b2.c3_2;
import b2.m0_2;

import codec.n0_2;

import d1.d2_2;

import app.ui.widget.k6_2;
import app.ui.widget.p2_2;
import app.ui.widget.s2_2;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements ka.f_2 {
    public final int kind;
    public final String text;

    /**
     * The parameters come in the order text then kind, while the fields are assigned kind first,
     * so callers must pass text first.
     */
    public ButtonContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        m0_2 composer = (m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 0:
                d2_2 tonalScope = (d2_2) receiver;
                Intrinsics.checkNotNullParameter(tonalScope, "$this$FilledTonalButton");
                // With mask 17, drawing is skipped only when the masked value is 16 and
                // composer.A() is true. For example, changed 16 with A() true calls R(), while
                // changed 0 always draws.
                if ((changed & 17) != 16 || !composer.A()) {
                    k6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
            case 1:
                r2.r_2 modifier = (r2.r_2) receiver;
                Intrinsics.checkNotNullParameter(modifier, "m");
                // When neither bit 2 nor bit 4 is set, one of them is added from
                // composer.f(modifier): 4 when it returns true, 2 otherwise, so the check below
                // can see it.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                // Example: changed 16 with f false becomes 18, and 18 & 19 is 18, so drawing is
                // skipped if A() is true. With f true it becomes 20 and always draws.
                if ((changed & 19) != 18 || !composer.A()) {
                    c3_2 localTheme = s2_2.b;
                    n0_2 style = ((p2_2) composer.j(localTheme)).b.k;
                    long color = ((p2_2) composer.j(localTheme)).a.s;
                    // Shifting left by 3 and masking with 112 moves the modifier bits into the
                    // next slot: changed 4 gives 32, and changed 2 gives 16.
                    k6_2.b(this.text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, (changed << 3) & 112, 0, 131064);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
            case 2:
                d2_2 buttonScope = (d2_2) receiver;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.A()) {
                    k6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
            case 3:
                d2_2 styledButtonScope = (d2_2) receiver;
                Intrinsics.checkNotNullParameter(styledButtonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.A()) {
                    k6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer.j(s2_2.b)).b.h, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
            default:
                d2_2 styledTonalScope = (d2_2) receiver;
                Intrinsics.checkNotNullParameter(styledTonalScope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.A()) {
                    k6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer.j(s2_2.b)).b.h, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
        }
    }
}
