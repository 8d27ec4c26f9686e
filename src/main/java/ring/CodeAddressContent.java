package ring;

import app.linkoid.phone.direct.R;

import b2.b3_2;
import b2.i1_2;
import b2.m0_2;
import b2.n_2;

import callbacks.RingerCallback;

import java.util.List;

import app.pairing.screens.PairingScreens;

import y.PhoneLinkHelpers;

import w9.y_2;

import app.ui.widget.k6_2;

public final class CodeAddressContent implements ka.e_2 {
    public final int variant;
    public final Object arg;

    /**
     * variant picks the branch in g: 0 expects a Ringer as arg, and any other value expects an
     * i1_2 state.
     */
    public CodeAddressContent(Object obj, int i) {
        this.variant = i;
        this.arg = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        y_2 unit = y_2.a;
        Object obj3 = this.arg;
        switch (i) {
            case 0:
                m0_2 composer = (m0_2) obj;
                int intValue = ((Number) obj2).intValue();
                final Ringer ringer = (Ringer) obj3;
                // When the bits under 3 equal 2 and composer.A() is true, the screen is skipped
                // and R() is called instead.
                if ((intValue & 3) != 2 || !composer.A()) {
                    composer.X(5004770);
                    boolean changed = composer.h(ringer);
                    Object remembered = composer.L();
                    // The callback is rebuilt only when ringer changed or the stored slot equals
                    // n_2.a; otherwise the remembered one is reused.
                    if (changed || remembered == n_2.a) {
                        remembered = new RingerCallback(ringer, 1);
                        composer.h0(remembered);
                    }
                    ka.a_2 producer = (ka.a_2) remembered;
                    composer.p(false);
                    PhoneLinkHelpers.RingingScreen((kotlin.jvm.functions.Function0) producer, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                m0_2 composer2 = (m0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    b3_2 mutableState = (i1_2) obj3;
                    List list = PairingScreens.featureList;
                    Integer num = (Integer) mutableState.getValue();
                    // Only the invalid-address id shows its own text; null or any other id shows
                    // the help text.
                    k6_2.b(na.a_2.g0(num != null ? (num.intValue() != R.string.code_address_invalid ? 1 : 0) != 0 ? R.string.code_address_help : R.string.code_address_invalid : R.string.code_address_help, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return unit;
    }
}
