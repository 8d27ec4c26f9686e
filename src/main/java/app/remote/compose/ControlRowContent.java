/*
 * Holds two floats and two ka.c_2 callbacks, and in g passes them to RemoteScreens.TouchpadPanel
 * with flags from b2.t_2.B(1).
 */
package app.remote.compose;

import remote.ui.RemoteScreens;

import w9.y_2;

public final class ControlRowContent implements ka.e_2 {
    public final float width;
    public final float height;
    public final ka.c_2 leading;
    public final ka.c_2 trailing;

    public ControlRowContent(float f, float f2, ka.c_2 unaryFunction, ka.c_2 unaryFunction2, int i) {
        this.width = f;
        this.height = f2;
        this.leading = unaryFunction;
        this.trailing = unaryFunction2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        float f = this.width;
        float f2 = this.height;
        ka.c_2 unaryFunction = this.leading;
        ka.c_2 unaryFunction2 = this.trailing;
        b2.m0_2 composer = (b2.m0_2) obj;
        ((Integer) obj2).getClass();
        int changed = b2.t_2.B(1);
        // Order matters here: width goes before height and leading before trailing, with each
        // callback passed as a reference to its i method.
        RemoteScreens.TouchpadPanel(f, f2, unaryFunction::i, unaryFunction2::i, composer, changed);
        return y_2.a;
    }
}
