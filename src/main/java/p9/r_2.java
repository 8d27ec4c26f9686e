package p9;

/**
 * App lambdas R8 merged into this package: a slot that shows the captured text. Kind 2 is a
 * feature row's headline (the feature's name), kind 3 the forget dialog's title (the Mac's name).
 */
public final class r_2 implements ka.e_2 {
    public final String text;
    public final int kind;

    public r_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.A()) {
            composer.R();
        } else {
            x1.k6_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return w9.y_2.a;
    }
}
