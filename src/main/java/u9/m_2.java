package u9;

import app.linkoid.phone.direct.R;

/**
 * The app's composable singletons R8 placed in this package (ComposableSingletons of the support
 * screens' file): c is the association error dialog's icon (SupportHelpers.ShowErrorDialog).
 */
public final class m_2 {
    private m_2() {
    }

    /** The error dialog's icon. */
    public static final l2.f_2 c = new l2.f_2(-1457346014, (ka.e_2) (composer, changed) -> {
        b2.m0_2 c = (b2.m0_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.R();
        } else {
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_error, c, 0), null, null, 0L, c, 48, 12);
        }
        return w9.y_2.a;
    }, false);
}
