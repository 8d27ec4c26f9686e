package screens;

import app.linkoid.phone.direct.R;
import lambdas.ComposableLambda;

/**
 * The composable singletons of DisplayListener's overflow menu (kind 2): fixed slots that capture
 * nothing, a label and a leading icon per entry. 1/2 "Pair again", 3/4 the permissions checklist,
 * 5/6 troubleshooting, 7/8 the privacy policy, 9/10 "Forget this Mac".
 */
public final class NalUnits {
    private NalUnits() {
    }

    public static final ComposableLambda menuItem1 = label(-1283606532, R.string.home_pair_again);
    public static final ComposableLambda menuItem2 = icon(1594395707, R.drawable.ic_qr_code_scanner);
    public static final ComposableLambda menuItem3 = label(-1006373381, R.string.checklist_title);
    public static final ComposableLambda menuItem4 = icon(-1846407994, R.drawable.ic_checklist);
    public static final ComposableLambda menuItem5 = label(1162376570, R.string.home_troubleshooting);
    public static final ComposableLambda menuItem6 = icon(-316687291, R.drawable.ic_build);
    public static final ComposableLambda menuItem7 = label(-964840697, R.string.privacy_policy);
    public static final ComposableLambda menuItem8 = icon(1840911046, R.drawable.ic_open_in_new);
    public static final ComposableLambda menuItem9 = label(-2103617656, R.string.home_forget);
    public static final ComposableLambda menuItem10 = icon(702135879, R.drawable.ic_link_off);

    private static ComposableLambda label(int key, int res) {
        return new ComposableLambda(key, (ka.e_2) (composer, changed) -> {
            b2.m0_2 c = (b2.m0_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
                c.R();
            } else {
                x1.k6_2.b(na.a_2.g0(res, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            }
            return w9.y_2.a;
        }, false);
    }

    private static ComposableLambda icon(int key, int drawable) {
        return new ComposableLambda(key, (ka.e_2) (composer, changed) -> {
            b2.m0_2 c = (b2.m0_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
                c.R();
            } else {
                x1.g1_2.a(k7.t_2.b0(drawable, c, 0), null, null, 0L, c, 48, 12);
            }
            return w9.y_2.a;
        }, false);
    }
}
