/*
 * Shows a single line of text whose content and formatting depend on kind. Kind 0 shows text with
 * extra layout arguments, and kind 2 shows it plainly. Kind 1 builds a title from an optional
 * device name and attaches a cached semantics lambda. The default builds its title from the
 * forget_title string resource, substituting a placeholder when text is null.
 */
package app.remote.compose;

import app.linkoid.phone.direct.R;

import b2.m0_2;

import remote.ui.RemoteScreens;

import app.ui.widget.k6_2;

public final class LabelContent implements ka.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        String title;
        m0_2 composer = (m0_2) composerArg;
        switch (this.kind) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    k6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    String deviceName = this.text;
                    if (deviceName != null) {
                        // Example: text "Studio" gives "Remote for Studio", while null gives just
                        // "Remote".
                        title = "Remote for " + deviceName;
                    } else {
                        title = "Remote";
                    }
                    composer.X(1849434622);
                    Object remembered = composer.L();
                    // The p2.m_2(3) object is created once and stored with h0. Later passes get it
                    // back from L() and reuse it, since it depends on nothing captured here.
                    if (remembered == b2.n_2.a) {
                        remembered = new p2.m_2(3);
                        composer.h0(remembered);
                    }
                    ka.c_2 semantics = (ka.c_2) remembered;
                    composer.p(false);
                    k6_2.b(title, z3.p_2.a(r2.o_2.a, false, semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 24576, 245756);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    k6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.A()) {
                    composer.X(2019097393);
                    String yourMac = this.text;
                    // A null text falls back to the placeholder_your_mac string, which is read
                    // between X and p(false) so the lookup stays inside that group.
                    if (yourMac == null) {
                        yourMac = RemoteScreens.stringResource(R.string.placeholder_your_mac, composer);
                    }
                    composer.p(false);
                    // The chosen name is passed as the only format argument of forget_title.
                    k6_2.b(RemoteScreens.stringResourceWithArgs(R.string.forget_title, new Object[]{yourMac}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return w9.y_2.a;
        }
    }
}
