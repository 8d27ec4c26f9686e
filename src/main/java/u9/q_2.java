package u9;

import app.linkoid.phone.direct.R;

/**
 * The app's composable singletons R8 placed in this package (ComposableSingletons of the home
 * screen's file): fixed slots that capture nothing. w is the forget dialog's icon and x its text;
 * y and z label the primary and the tonal Allow button of a permission row, A the Allow button of
 * a feature row; j is the overflow menu's icon.
 */
public final class q_2 {
    private q_2() {
    }

    /** The forget dialog's icon: the link being cut. */
    public static final l2.f_2 w = new l2.f_2(-1370588143, (ka.e_2) (composer, changed) -> {
        b2.m0_2 c = (b2.m0_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.R();
        } else {
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_link_off, c, 0), null, null, 0L, c, 48, 12);
        }
        return w9.y_2.a;
    }, false);

    /** The forget dialog's text. */
    public static final l2.f_2 x = new l2.f_2(1923479441, (ka.e_2) (composer, changed) -> text(R.string.forget_body,
            composer, changed), false);

    /** The primary Allow button's label. */
    public static final l2.f_2 y = new l2.f_2(-1121364874, (ka.f_2) (scope, composer, changed) -> rowText(
            R.string.action_allow, composer, changed), false);

    /** The tonal Allow button's label. */
    public static final l2.f_2 z = new l2.f_2(1409418751, (ka.f_2) (scope, composer, changed) -> rowText(
            R.string.action_allow, composer, changed), false);

    /** A feature row's Allow button's label. */
    public static final l2.f_2 A = new l2.f_2(-1045873216, (ka.f_2) (scope, composer, changed) -> rowText(
            R.string.action_allow, composer, changed), false);

    /** The overflow menu's icon, described as "More options". */
    public static final l2.f_2 j = new l2.f_2(-1894632207, (ka.e_2) (composer, changed) -> {
        b2.m0_2 c = (b2.m0_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.R();
        } else {
            x1.g1_2.a(k7.t_2.b0(R.drawable.ic_more_vert, c, 0), na.a_2.g0(R.string.action_more, c), null, 0L, c, 0,
                    12);
        }
        return w9.y_2.a;
    }, false);

    private static Object text(int res, Object composer, Object changed) {
        b2.m0_2 c = (b2.m0_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.R();
        } else {
            x1.k6_2.b(na.a_2.g0(res, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return w9.y_2.a;
    }

    private static Object rowText(int res, Object composer, Object changed) {
        b2.m0_2 c = (b2.m0_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.A()) {
            c.R();
        } else {
            x1.k6_2.b(na.a_2.g0(res, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return w9.y_2.a;
    }
}
