/*
 * Builds the inner content of one remote-screen button per instance. e switches on kind, checks
 * its receiver and flags, then either calls only composer.R() or hands a drawable, two sizes and a
 * label string to g1_2.a, d1.c_2.h and k6_2.b. Some kinds pass only a label. The seven shared
 * constants cover kinds 0 to 6, and every branch returns y_2.a.
 */
package app.remote.compose;

import d1.g2_2;

import app.sync.t_2;


import w9.y_2;

import app.ui.widget.g1_2;
import app.ui.widget.k6_2;
import app.ui.widget.p2_2;
import app.ui.widget.s2_2;
import kotlin.jvm.internal.Intrinsics;

// Content of the remote screen's buttons; kind selects which one.
public final class ActionButtonContent implements ka.f_2 {
    /**
     * Picks the branch in e. Values 0 to 5 have their own case, and any other value, including 6
     * and negatives, falls to the default branch that builds the Next content.
     */
    public final int kind;
    /**
     * Shared instances, one per kind: PREVIOUS is 0 and each following constant is one higher, up
     * to NEXT at 6.
     */
    public static final ActionButtonContent PREVIOUS = new ActionButtonContent(0);
    public static final ActionButtonContent LOCK = new ActionButtonContent(1);
    public static final ActionButtonContent RIGHT_CLICK = new ActionButtonContent(2);
    public static final ActionButtonContent SLEEP = new ActionButtonContent(3);
    public static final ActionButtonContent SHOW_ON_MAC = new ActionButtonContent(4);
    public static final ActionButtonContent CLICK = new ActionButtonContent(5);
    public static final ActionButtonContent NEXT = new ActionButtonContent(6);

    public ActionButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                d1.d2_2 OutlinedButton = (d1.d2_2) obj;
                b2.m0_2 composer = (b2.m0_2) obj2;
                int result = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$FilledTonalButton");
                // Gate shared by every branch. With result 16, 16 & 0x11 is 16, so if composer.A()
                // is also true only composer.R() runs. With 17 the masked value is 17, and the
                // content is built.
                if ((result & 0x11) == 16 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    // The order is icon, then d1.c_2.h, then label: the back-arrow drawable goes
                    // to g1_2.a with size 28 from g2_2.i, d1.c_2.h gets a modifier built with 12,
                    // and the text goes to k6_2.b.
                    c3.b_2 painter = t_2.b0(app.linkoid.phone.direct.R.drawable.ic_arrow_back, composer, 0);
                    r2.o_2 modifier = r2.o_2.a;
                    g1_2.a(painter, null, g2_2.i(modifier, 28), 0L, composer, 440, 8);
                    d1.c_2.h(composer, g2_2.m(modifier, 12));
                    // Only Previous and Next pass a non-null thirteenth argument, read from
                    // composer.j(s2_2.b) (field b.g here, b.e for Next). They also pass 131070 as
                    // the last int, where the other labels pass 262142.
                    k6_2.b("Previous", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer.j(s2_2.b)).b.g, composer, 6, 0, 131070);
                    return y_2.a;
                }
            }
            case 1: {
                d1.d2_2 OutlinedButton2 = (d1.d2_2) obj;
                b2.m0_2 composer = (b2.m0_2) obj2;
                int result = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((result & 0x11) == 16 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    c3.b_2 painter2 = t_2.b0(app.linkoid.phone.direct.R.drawable.ic_lock, composer, 0);
                    r2.o_2 modifier2 = r2.o_2.a;
                    // Lock and Sleep use the smaller pair 18 and 8, against 28 and 12 for Previous
                    // and 32 and 12 for Next.
                    g1_2.a(painter2, null, g2_2.i(modifier2, 18), 0L, composer, 440, 8);
                    d1.c_2.h(composer, g2_2.m(modifier2, 8));
                    k6_2.b("Lock Mac", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return y_2.a;
                }
            }
            case 2: {
                d1.d2_2 OutlinedButton3 = (d1.d2_2) obj;
                b2.m0_2 composer = (b2.m0_2) obj2;
                int result = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((result & 0x11) == 16 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    // Right-click, Show on Mac and Click pass only a label, with no drawable and
                    // no d1.c_2.h call.
                    k6_2.b("Right-click", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return y_2.a;
                }
            }
            case 3: {
                d1.d2_2 OutlinedButton4 = (d1.d2_2) obj;
                b2.m0_2 composer = (b2.m0_2) obj2;
                int result = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((result & 0x11) == 16 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    c3.b_2 painter3 = t_2.b0(app.linkoid.phone.direct.R.drawable.ic_bedtime, composer, 0);
                    r2.o_2 modifier3 = r2.o_2.a;
                    g1_2.a(painter3, null, g2_2.i(modifier3, 18), 0L, composer, 440, 8);
                    d1.c_2.h(composer, g2_2.m(modifier3, 8));
                    k6_2.b("Sleep display", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return y_2.a;
                }
            }
            case 4: {
                d1.d2_2 FilledTonalButton = (d1.d2_2) obj;
                b2.m0_2 composer = (b2.m0_2) obj2;
                int result = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if ((result & 0x11) == 16 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    k6_2.b("Show on Mac", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return y_2.a;
                }
            }
            case 5: {
                d1.d2_2 OutlinedButton5 = (d1.d2_2) obj;
                b2.m0_2 composer = (b2.m0_2) obj2;
                int result = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((result & 0x11) == 16 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    k6_2.b("Click", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    return y_2.a;
                }
            }
            default: {
                d1.d2_2 Button = (d1.d2_2) obj;
                b2.m0_2 composer = (b2.m0_2) obj2;
                int result = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((result & 0x11) == 16 && composer.A()) {
                    composer.R();
                    return y_2.a;
                } else {
                    // Reached for NEXT and for any kind outside 0 to 5. It uses the forward-arrow
                    // drawable at size 32, the largest icon size in this switch.
                    c3.b_2 painter4 = t_2.b0(app.linkoid.phone.direct.R.drawable.ic_arrow_forward, composer, 0);
                    r2.o_2 modifier4 = r2.o_2.a;
                    g1_2.a(painter4, null, g2_2.i(modifier4, 32), 0L, composer, 440, 8);
                    d1.c_2.h(composer, g2_2.m(modifier4, 12));
                    k6_2.b("Next", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p2_2) composer.j(s2_2.b)).b.e, composer, 6, 0, 131070);
                    return y_2.a;
                }
            }
        }
    }
}
