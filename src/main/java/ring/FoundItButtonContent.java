package ring;

import b2.m0_2;
import c0.j_2;
import d1.d2_2;
import g4.t_2;
import w9.y_2;
import app.ui.widget.k6_2;
import kotlin.jvm.internal.Intrinsics;

public final class FoundItButtonContent implements ka.f_2 {
    public static final FoundItButtonContent INSTANCE = new FoundItButtonContent();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d2_2 Button = (d2_2) obj;
        m0_2 composer = (m0_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Flags whose bits under 17 read exactly 16, with composer.A() true, take the R() branch
        // and draw no label.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            k6_2.b("Found it", null, 0L, j_2.z(32), t_2.V, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
        }
        return y_2.a;
    }
}
