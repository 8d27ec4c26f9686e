package app.pairing.screens;

/**
 * The decoration box of the pairing-code field (PairingScreens.showCodeField): a frame around the
 * inner text field whose colour follows the error flag and the focus state. The frame is drawing
 * only, so here the inner field runs as it is.
 */
public final class CodeFieldDecoration implements ka.f_2 {
    public final String value;
    public final boolean error;
    public final b2.i1_2 focused;

    public CodeFieldDecoration(String value, boolean error, b2.i1_2 focused) {
        this.value = value;
        this.error = error;
        this.focused = focused;
    }

    @Override
    public final Object e(Object innerTextField, Object composerArg, Object changedArg) {
        b2.m0_2 composer = (b2.m0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x13) == 18 && composer.A()) {
            composer.R();
        } else {
            ((ka.e_2) innerTextField).g(composer, Integer.valueOf(changed & 0xe));
        }
        return w9.y_2.a;
    }
}
