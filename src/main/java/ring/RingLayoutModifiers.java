package ring;

import b2.m0_2;

import d1.d2_2;
import d1.g2_2;
import d1.p_2;


import p3.e1_2;
import p3.o0_2;
import p3.r0_2;

import r2.o_2;

import w9.y_2;

import x0.l_2;

import app.ui.widget.p5_2;
import app.ui.widget.y5_2;

import x9.x_2;
import kotlin.jvm.internal.Intrinsics;

public final class RingLayoutModifiers implements ka.f_2 {
    public final int variant;

    public RingLayoutModifiers(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                r0_2 Layout = (r0_2) obj;
                o0_2 measurable = (o0_2) obj2;
                o4.a_2 constraints = (o4.a_2) obj3;
                Intrinsics.checkNotNullParameter(Layout, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                e1_2 placeable = measurable.e(o4.a_2.a(constraints.a, 0, 0, 0, 0, 10));
                // Side is the child's larger dimension, capped by the smaller constraint value: a
                // 120×80 child under 100 and 300 gives 100.
                int min = Math.min(Math.max(placeable.O, placeable.P), Math.min(o4.a_2.h(constraints.a), o4.a_2.g(constraints.a)));
                if (min < 0) {
                    o4.i.a("width and height must be >= 0");
                }
                // Re-measured at exactly min by min so the placed child is square.
                final e1_2 squarePlaceable = measurable.e(o4.b_2.h(min, min, min, min));
                return Layout.X(min, min, x_2.O, new d1.k_2(squarePlaceable, 8));
            case 1:
                d2_2 Button = (d2_2) obj;
                m0_2 composer = (m0_2) obj2;
                int flags = (Integer) obj3;
                // Cases 1 and 2 draw nothing; they only call R() when O returns false.
                if (!composer.O(flags & 1, (flags & 17) != 16)) {
                    composer.R();
                }
                return y_2.a;
            case 2:
                d2_2 Button2 = (d2_2) obj;
                m0_2 composer2 = (m0_2) obj2;
                int flags2 = (Integer) obj3;
                if (!composer2.O(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.R();
                }
                return y_2.a;
            case 3:
                final p5_2 state = (p5_2) obj;
                m0_2 composer3 = (m0_2) obj2;
                int intValue = (Integer) obj3;
                // When bits 6 are empty, they are filled from composer3.f(state): 4 when it
                // returns true, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer3.f(state) ? 4 : 2;
                }
                if (composer3.O(intValue & 1, (intValue & 19) != 18)) {
                    y5_2.c(state, null, null, 0L, 0L, 0L, 0L, 0L, composer3, intValue & 14);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 4:
                r0_2 Layout2 = (r0_2) obj;
                final o0_2 measurable2 = (o0_2) obj2;
                o4.a_2 constraints2 = (o4.a_2) obj3;
                int padding = Layout2.T(y1.b_2.a);
                final e1_2 placeable3 = measurable2.e(o4.b_2.i(padding * 2, 0, constraints2.a));
                int height = placeable3.P;
                // Reported width drops two paddings from the measured width: a 116-wide child with
                // padding 8 lays out as 100.
                return Layout2.X(placeable3.O - (padding * 2), height, x_2.O, new y1.a_2(padding, 0, placeable3));
            case 5:
                r0_2 Layout3 = (r0_2) obj;
                final o0_2 measurable3 = (o0_2) obj2;
                o4.a_2 constraints3 = (o4.a_2) obj3;
                final int padding2 = Layout3.T(y1.b_2.b);
                final e1_2 placeable4 = measurable3.e(o4.b_2.i(0, padding2 * 2, constraints3.a));
                final int width = placeable4.O;
                // Same as case 4 along the height, with y1.a_2 given 1 instead of 0.
                return Layout3.X(width, placeable4.P - (padding2 * 2), x_2.O, new y1.a_2(padding2, 1, placeable4));
            default:
                z0.c_2 selection = (z0.c_2) obj;
                m0_2 composer4 = (m0_2) obj2;
                int intValue2 = (Integer) obj3;
                // Same flag filling as case 3, using composer4.f(selection).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer4.f(selection) ? 4 : 2;
                }
                if (composer4.O(intValue2 & 1, (intValue2 & 19) != 18)) {
                    p_2.a(l_2.d(g2_2.d(d1.c_2.B(o_2.a, 0.0f, z0.e_2.l, 1).c(g2_2.a), z0.e_2.k), selection.c, y2.x_2.b), composer4, 0);
                    break;
                } else {
                    composer4.R();
                    break;
                }
        }
        return y_2.a;
    }
}
