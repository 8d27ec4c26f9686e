/*
 * Draws a banner by passing the enabled and dismissible flags, both fixed at construction, to
 * g6_2.a along with the composer that g receives as its first argument.
 */
package app.pairing.screens;

import app.ui.widget.g6_2;

/**
 * Content of the banner
 */
public final class BannerContent implements ka.e_2 {
    public final boolean enabled;
    public final boolean dismissible;

    public BannerContent(boolean enabled, boolean dismissible) {
        this.enabled = enabled;
        this.dismissible = dismissible;
    }

    @Override
    public final Object g(Object unit, Object inputs) {
        b2.m0_2 composer = (b2.m0_2) unit;
        int intValue = ((Number) inputs).intValue();
        // Nothing is drawn only when the low two bits of the input equal 2 and composer.A()
        // returns true; for input 6, 6 & 3 is 2, so composer.A() decides.
        if ((intValue & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            boolean enabled = this.enabled;
            boolean dismissible = this.dismissible;
            g6_2.a(enabled, null, null, dismissible, null, composer, 48, 108);
        }
        return w9.y_2.a;
    }
}
