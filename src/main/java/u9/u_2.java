package u9;

import app.linkoid.phone.direct.R;

/**
 * The app's composable singletons R8 placed under this name: the troubleshooting screen's Mac
 * address field (SupportHelpers.EditableField). d is its trailing icon while the typed address
 * could not be read, e its label and f its placeholder.
 */
public final class u_2 {
    private u_2() {
    }

    /** The error icon shown after an address that could not be read. */
    public static final l2.f_2 d = new l2.f_2(1874325016, (ka.e_2) (composer, changed) -> {
        b2.m0_2 c = (b2.m0_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.R();
        } else {
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_error, c, 0), na.a_2.g0(R.string.code_address_invalid, c), null, 0L, c,
                    0, 12);
        }
        return w9.y_2.a;
    }, false);

    /** The field's label, "Mac address". */
    public static final l2.f_2 e = new l2.f_2(-1009542373, (ka.e_2) (composer, changed) -> {
        b2.m0_2 c = (b2.m0_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.R();
        } else {
            x1.k6_2.b(na.a_2.g0(R.string.ts_manual_address, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 131070);
        }
        return w9.y_2.a;
    }, false);

    /** The field's placeholder, an example address. */
    public static final l2.f_2 f = new l2.f_2(-1541466822, (ka.e_2) (composer, changed) -> {
        b2.m0_2 c = (b2.m0_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.R();
        } else {
            x1.k6_2.b(na.a_2.g0(R.string.code_address_example, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 131070);
        }
        return w9.y_2.a;
    }, false);
}
