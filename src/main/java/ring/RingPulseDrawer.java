package ring;

import a3.h_2;

import b2.q1_2;
import b2.v2_2;

import java.util.ArrayList;


import p2.o_2;

import v0.c1_2;

import w9.y_2;

import app.ui.widget.d0_2;

import y2.h0_2;
import y2.q_2;

import z3.v_2;
import z3.x_2;
import z3.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class RingPulseDrawer implements ka.c_2 {
    public final int variant;
    public final float value;
    public final Object target;

    /**
     * Only the default branch reads target as a qa.a_2, so this constructor fixes variant 2.
     */
    public RingPulseDrawer(float f, qa.a_2 range) {
        this.variant = 2;
        this.value = f;
        this.target = range;
    }

    public RingPulseDrawer(Object obj, float f, int i) {
        this.variant = i;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.variant;
        y_2 unit = y_2.a;
        Object obj2 = this.target;
        float f = this.value;
        switch (i) {
            case 0:
                // Gradient stops sit at 0.55 and 1.0. The first colour argument grows with value,
                // from 0.2 at 0 up to 0.5 at 1.
                w9.i[] pairArr = {new w9.i(Float.valueOf(0.55f), new q_2(q_2.b((f * 0.3f) + 0.2f, ((d0_2) obj2).c))), new w9.i(Float.valueOf(1.0f), new q_2(q_2.f))};
                a3.e_2 drawScope = (a3.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                float f2 = f * 0.1f;
                int length = pairArr.length;
                ArrayList arrayList = new ArrayList(length);
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    arrayList.add(new q_2(((q_2) pairArr[i3].P).a));
                }
                ArrayList arrayList2 = new ArrayList(length);
                while (i2 < length) {
                    arrayList2.add(Float.valueOf(((Number) pairArr[i2].O).floatValue()));
                    i2++;
                }
                // Radius is half of x2.d_2.b(drawScope.d()), scaled by 0.9 plus a tenth of value;
                // value 0.5 gives 0.95 of that half.
                drawScope.m(new h0_2(arrayList, arrayList2, 9205357640488583168L, Float.POSITIVE_INFINITY, 0), (f2 + 0.9f) * (x2.d_2.b(drawScope.d()) / 2), drawScope.a0(), h_2.a);
                return unit;
            case 1:
                c1_2 animation = (c1_2) obj2;
                long longValue = ((Long) obj).longValue();
                if (!animation.g()) {
                    q1_2 startTime = animation.g;
                    // Long.MIN_VALUE marks that no start has been recorded, so the first frame's
                    // time becomes the start.
                    if (((v2_2) o_2.t(startTime.P, startTime)).c == Long.MIN_VALUE) {
                        startTime.h(longValue);
                        animation.a.a.setValue(Boolean.TRUE);
                    }
                    long j = longValue - ((v2_2) o_2.t(startTime.P, startTime)).c;
                    // A nonzero value divides the elapsed time: value 2 turns 1000 elapsed into
                    // about 500. Zero leaves it undivided.
                    if (f != 0.0f) {
                        j = na.a_2.e0((double) j / f);
                    }
                    if (animation.b == null) {
                        animation.f.h(j);
                    }
                    animation.h(j, f == 0.0f);
                    return unit;
                }
                return unit;
            default:
                qa.a_2 range = (qa.a_2) obj2;
                z_2 receiver = (z_2) obj;
                z3.i rangeInfo = new z3.i(((Number) a.a_2.M(f, range)).floatValue(), range);
                ra.d_2[] properties = x_2.a;
                ra.d_2 property = x_2.a[1];
                receiver.a(v_2.c, rangeInfo);
                return unit;
        }
    }
}
