// Compose stand-in for lambdas of Material3 that R8 merged into app.ui.widget.h1_2; only the kind
// the code builds: 9 is TopAppBarDefaults' canScroll, which always allows scrolling.
package app.ui.widget;

public final class h1_2 implements ka.a_2 {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 9) {
            throw new IllegalStateException("h1_2 kind " + this.kind);
        }
        return Boolean.TRUE;
    }
}
