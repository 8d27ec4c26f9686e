package p9;

import app.linkoid.phone.direct.R;

/**
 * App lambdas R8 merged into this package: the buttons of the app's dialogs, each a TextButton
 * running the captured callback. Kind 1 "Try again" and kind 2 "Cancel" (the error dialog), kind 3
 * "Forget" and kind 4 "Cancel" (the forget-this-Mac dialog).
 */
public final class t_2 implements ka.e_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onClick;

    /** onClick: a ka.a_2 from the Java screens, a () -> Unit from the Kotlin ones. */
    public t_2(int kind, kotlin.jvm.functions.Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            int label;
            switch (this.kind) {
                case 1:
                    label = R.string.action_try_again;
                    break;
                case 3:
                    label = R.string.forget_confirm;
                    break;
                default:
                    label = R.string.action_cancel;
                    break;
            }
            String text = na.a_2.g0(label, composer);
            ka.f_2 content = (scope, c, flags) -> {
                x1.k6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (b2.m0_2) c, 0, 0, 131070);
                return w9.y_2.a;
            };
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            ka.a_2 click = onClick::invoke;
            x1.f0_2.l(click, null, false, null, null, null, content, composer, 805306368, 510);
        }
        return w9.y_2.a;
    }
}
