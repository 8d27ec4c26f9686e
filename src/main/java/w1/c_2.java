package w1;

/**
 * A selection handle's popup content, Compose's code R8 merged under this name (the caller,
 * SupportHelpers.SelectionHandle, is Compose's text selection cut into the project): the handle
 * drawn by DefaultSelectionHandle, visible while its offset provider gives a position. The view
 * configuration and size are kept as given; nothing is laid out.
 */
public final class c_2 implements ka.e_2 {
    public final s3.f2_2 a;
    public final long b;
    public final boolean c;
    public final r2.r_2 d;
    public final n_2 e;

    public c_2(s3.f2_2 viewConfiguration, long size, boolean isLeft, r2.r_2 modifier, n_2 offsetProvider) {
        this.a = viewConfiguration;
        this.b = size;
        this.c = isLeft;
        this.d = modifier;
        this.e = offsetProvider;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.R();
            return w9.y_2.a;
        }
        n_2 offsetProvider = this.e;
        kotlin.jvm.functions.Function0<Object> isVisible = () -> (offsetProvider.a() & 0x7fffffff7fffffffL) != 0x7fc000007fc00000L;
        app.sync.SupportHelpers.DefaultSelectionHandle(this.d, isVisible, this.c, composer, 0);
        return w9.y_2.a;
    }
}
