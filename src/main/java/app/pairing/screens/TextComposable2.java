/*
 * Composable lambda that shows the string resource $text as a text element; both variants draw the
 * same thing.
 */
package app.pairing.screens;

import remote.ui.RemoteScreens;

import kotlin.Unit;

public final class TextComposable2 implements ka.e_2 {
    public final int variant;
    public final int $text;

    /**
     * The first argument is the string resource id and the second the variant.
     */
    public TextComposable2(int i, int i2) {
        this.variant = i2;
        this.$text = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.$text;
        switch (i) {
            case 0:
                b2.m0_2 composer = (b2.m0_2) obj;
                // With the low flag bits equal to 2 and composer.A() true, only composer.R() is
                // called; e.g. flags 2 take this path, flags 3 do not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.R();
                    break;
                } else {
                    x1.k6_2.b(RemoteScreens.stringResource(i2, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            default:
                b2.m0_2 composer2 = (b2.m0_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.R();
                    break;
                } else {
                    x1.k6_2.b(RemoteScreens.stringResource(i2, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
