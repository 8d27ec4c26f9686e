/*
 * Adapts a stored weight, content function and changed value into one
 * RemoteScreens.PointerSpeedSlider call whenever g runs.
 */
package app.remote.compose;

import remote.ui.RemoteScreens;

import w9.y_2;

public final class ContentWrapper implements ka.e_2 {
    public final int changed;
    public final float weight;
    public final ka.c_2 content;

    public ContentWrapper(float f, ka.c_2 unaryFunction, int i) {
        this.weight = f;
        this.content = unaryFunction;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        float f = this.weight;
        ka.c_2 unaryFunction = this.content;
        b2.m0_2 composer = (b2.m0_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed, so a non-Integer throws, and its value is ignored.
        // The flags come from the stored changed value ORed with 1, so 4 becomes 5 before
        // b2.t_2.B.
        int changedFlags = b2.t_2.B(this.changed | 1);
        RemoteScreens.PointerSpeedSlider(f, unaryFunction::i, composer, changedFlags);
        return y_2.a;
    }
}
