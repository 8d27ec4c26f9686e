package app.camera.zoom;

import app.functions.UnaryFunction;
import app.pairing.screens.ActivityActions;
import app.pairing.screens.DpRange;
import app.pairing.screens.ItemComposable;
import app.pairing.screens.PhoneState;
import app.pairing.screens.SetupScreens;

import cast.Screen;
import cast.ScreenEncoder;
import cast.VideoSize;

import protocol.CastConfig;

/**
 * A one-argument function chosen by kind. Kind 1 turns the encoder's codec-config bytes into the
 * CastConfig that announces them, for the encoder's size and the screen it captures. Kind 10
 * adds Home's items to its lazy list. Kind 12 is the scanner's onResult: the first code read marks
 * the viewfinder found and is paired with.
 */
public final class InputPipeline implements ka.c_2, UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public InputPipeline(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object arg) {
        switch (kind) {
            case 1: {
                ScreenEncoder encoder = (ScreenEncoder) first;
                VideoSize size = (VideoSize) second;
                Screen screen = (Screen) third;
                byte[] config = (byte[]) arg;
                return new CastConfig((String) encoder.codecChoice.codec, size.width, size.height,
                        screen.width, screen.height, screen.rotation, config.length);
            }
            case 10: {
                // Home's list (LinkUtils.HomeScreen): the connection card, the essentials still
                // missing (the item hides itself when none is), what the Mac can do, then the remote
                // and troubleshooting items.
                f1.LazyListScope list = (f1.LazyListScope) arg;
                PhoneState state = (PhoneState) first;
                ActivityActions actions = (ActivityActions) second;
                list.item("connection", null, new l2.f_2(-1, new ItemComposable(state, actions, (DpRange) third, 0), true));
                list.item("essentials", null, new l2.f_2(-2, new SetupScreens(state, actions, 1), true));
                list.item("features", null, new l2.f_2(-3, new SetupScreens(state, actions, 2), true));
                list.item("remote", null, new l2.f_2(-4, new app.pairing.screens.OnboardingStepContent(actions, 0), true));
                list.item("troubleshooting", null, new l2.f_2(-5, new app.pairing.screens.OnboardingStepContent(actions, 1), true));
                return w9.y_2.a;
            }
            case 12: {
                b2.i1_2 found = (b2.i1_2) third;
                if (!Boolean.TRUE.equals(found.getValue())) {
                    found.setValue(Boolean.TRUE);
                    ((dev.cyrelix.phonelink.ui.MainActivity) second).pairWithCode((String) arg, "");
                }
                return w9.y_2.a;
            }
            default:
                throw new IllegalArgumentException("InputPipeline kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object arg) {
        return i(arg);
    }
}
