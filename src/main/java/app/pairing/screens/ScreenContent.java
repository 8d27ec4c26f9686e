/*
 * Wraps a stored icon as drawable content. g takes a composer and an integer of flags and, unless
 * the composer may skip, passes the icon to f0_2.k with two nulls and 0. It then returns y_2.a.
 */
package app.pairing.screens;

import b2.m0_2;
import ka.e_2;
import app.notify3.c_2;
import w9.y_2;
import app.ui.widget.f0_2;

public final class ScreenContent implements e_2 {
    /**
     * Selects one of four branches, but all four make the same call with the same arguments, so
     * the output never depends on it. Values other than 0, 1 and 2 take the default branch.
     */
    public final int variant;
    public final c_2 icon;

    public ScreenContent(int i, c_2 icon) {
        this.variant = i;
        this.icon = icon;
    }

    // Skips to the group end when nothing changed and the composer may skip.
    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        c_2 icon = this.icon;
        switch (i) {
            case 0:
                m0_2 composer = (m0_2) obj;
                // Only bits 0 and 1 count. For flags 2, 2 & 3 = 2, so it skips when composer.A()
                // is true. Flags 3 or 0 give 3 or 0 and always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    f0_2.k(icon, null, null, composer, 0);
                } else {
                    composer.R();
                }
                return y_2.a;
            case 1:
                m0_2 composer2 = (m0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    f0_2.k(icon, null, null, composer2, 0);
                } else {
                    composer2.R();
                }
                return y_2.a;
            case 2:
                m0_2 composer3 = (m0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.A()) {
                    f0_2.k(icon, null, null, composer3, 0);
                } else {
                    composer3.R();
                }
                return y_2.a;
            default:
                m0_2 composer4 = (m0_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.A()) {
                    f0_2.k(icon, null, null, composer4, 0);
                } else {
                    composer4.R();
                }
                return y_2.a;
        }
    }
}
