/*
 * Shows one string from an AssociationError as plain text. When switching_field is 0 it shows
 * titleRes; any other value shows messageRes. Both paths resolve the id through
 * RemoteScreens.stringResource and draw it with default arguments and no style.
 */
package app.pairing.screens;

import app.link.AssociationError;
import remote.ui.RemoteScreens;
import app.ui.widget.k6_2;

public final class ResourceText implements ka.e_2 {
    public final int switching_field;
    public final AssociationError labels;

    /**
     * The arguments come error first and selector second, the reverse of the field order.
     */
    public ResourceText(AssociationError associationError, int i) {
        this.switching_field = i;
        this.labels = associationError;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // Only 0 is special-cased; 1 and every other value fall to messageRes.
        switch (this.switching_field) {
            case 0:
                b2.m0_2 $composer = (b2.m0_2) p0;
                int $changed = ((Number) p1).intValue();
                // Draws unless the mask's low two bits equal 2 and A() is true. For example, mask
                // 2 with A() true calls R(), while mask 3 draws.
                if (($changed & 3) != 2 || !$composer.A()) {
                    k6_2.b(RemoteScreens.stringResource(this.labels.titleRes, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.R();
                }
                return w9.y_2.a;
            default:
                b2.m0_2 $composer2 = (b2.m0_2) p0;
                int $changed2 = ((Number) p1).intValue();
                if (($changed2 & 3) != 2 || !$composer2.A()) {
                    k6_2.b(RemoteScreens.stringResource(this.labels.messageRes, $composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.R();
                }
                return w9.y_2.a;
        }
    }
}
