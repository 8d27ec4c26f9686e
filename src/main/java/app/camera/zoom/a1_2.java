package app.camera.zoom;

/**
 * A lambda R8 moved into this name, built with a screen's Boolean state and a kind.
 * transfer.FileSendFunction kind 2 builds it (kind 6), and no code creates that kind: it is the
 * block that modifier (p3.x_2.m) runs, which the stand-in never runs, so what it does with the
 * state is not known here; it leaves the state as it is. PairingScreens.showCodeField builds
 * kind 7, the code field's focus listener (w2.d_2.s), which the stand-in never runs either.
 */
public final class a1_2 implements ka.c_2 {
    public final b2.i1_2 state;
    public final int kind;

    public a1_2(b2.i1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        return w9.y_2.a;
    }
}
