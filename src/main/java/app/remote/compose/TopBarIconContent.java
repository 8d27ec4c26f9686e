/*
 * Supplies the pieces of a top bar. Kind 0 passes the back-arrow drawable with the string Back to
 * g1_2.a, and kind 1 passes the text Type on your Mac to k6_2.b. Any other kind passes the
 * keyboard drawable to g1_2.a with null where kind 0 has its string. The three constants cover
 * kinds 0 to 2.
 */
package app.remote.compose;

import app.sync.t_2;

import w9.y_2;

import app.ui.widget.g1_2;
import app.ui.widget.k6_2;

// Top bar content; kind selects which one.
public final class TopBarIconContent implements ka.e_2 {
    public final int kind;
    public static final TopBarIconContent BACK = new TopBarIconContent(0);
    public static final TopBarIconContent TYPE_ON_MAC = new TopBarIconContent(1);
    public static final TopBarIconContent KEYBOARD = new TopBarIconContent(2);

    public TopBarIconContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                b2.m0_2 composer = (b2.m0_2) obj;
                // Every branch first tests the flags. When the low two bits are 2, as for 6, and
                // composer.A() is true, only composer.R() runs. For 5 the bits are 1, so the
                // content is built.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    g1_2.a(t_2.b0(app.linkoid.phone.direct.R.drawable.ic_arrow_back, composer, 0), "Back", null, 0L, composer, 56, 12);
                    return y_2.a;
                }
            }
            case 1: {
                b2.m0_2 composer = (b2.m0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    k6_2.b("Type on your Mac", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return y_2.a;
                }
            }
            default: {
                b2.m0_2 composer = (b2.m0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    g1_2.a(t_2.b0(app.linkoid.phone.direct.R.drawable.ic_keyboard, composer, 0), null, null, 0L, composer, 56, 12);
                    return y_2.a;
                }
            }
        }
    }
}
