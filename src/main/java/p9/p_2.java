package p9;

/**
 * App lambdas R8 merged into this package: the content of the pairing screens' buttons, each the
 * captured label as a Text (kind 2 the header's action, 3 showTextButton, 4 showActionButton).
 */
public final class p_2 implements ka.f_2 {
    public final String text;
    public final int kind;

    public p_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.R();
        } else {
            x1.k6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w9.y_2.a;
    }
}
