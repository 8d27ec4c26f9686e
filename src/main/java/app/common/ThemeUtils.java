package app.common;

import app.pairing.screens.CastScrollMessage;
import app.pairing.screens.CodeRoute;
import app.pairing.screens.DoneRoute;
import app.pairing.screens.EssentialsRoute;
import app.pairing.screens.GestureState;
import app.pairing.screens.ScanStep;
import app.pairing.screens.ValueProvider;
import app.pairing.screens.WelcomeDestination;

/**
 * The routes' shared getValue: the step of the first-run flow a route shows (DonePage draws the
 * step indicator from it), or null for the screens outside that flow.
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    /**
     * A text field's selection handle (isStart, direction, the field's selection manager): shown
     * only at a laid-out position; the Compose stand-in lays nothing out, so it shows nothing.
     */
    public static void themedContent(boolean isStart, n4.j_2 direction, w1.w0_2 manager, b2.m0_2 composer, int flags) {
    }

    public static Integer routeValue(ValueProvider route) {
        if (route instanceof WelcomeDestination) {
            return 1;
        }
        if (route instanceof ScanStep || route instanceof CodeRoute) {
            return 2;
        }
        if (route instanceof GestureState || route instanceof CastScrollMessage) {
            return 3;
        }
        if (route instanceof EssentialsRoute) {
            return 4;
        }
        if (route instanceof DoneRoute) {
            return 5;
        }
        return null;
    }
}
