/*
 * Wraps a LinkState and a content function so that g passes them to
 * RemoteScreens.RemoteStatusBanner. The content goes in through its i method, and the flags come
 * from b2.t_2.B(1).
 */
package app.remote.compose;

import app.link.LinkState;

import remote.ui.RemoteScreens;

import w9.y_2;

public final class ControlPairContent implements ka.e_2 {
    public final int kind;
    public final LinkState uiState;
    public final ka.c_2 content;

    /**
     * i2 is stored as kind. Kind 0 takes the first branch and any other value takes the default
     * one.
     */
    public ControlPairContent(LinkState linkState, ka.c_2 unaryFunction, int i, int i2) {
        this.kind = i2;
        this.uiState = linkState;
        this.content = unaryFunction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both branches make the same RemoteStatusBanner call, so kind has no visible effect on
        // the output.
        switch (this.kind) {
            case 0: {
                LinkState linkState = this.uiState;
                ka.c_2 unaryFunction = this.content;
                b2.m0_2 composer = (b2.m0_2) obj;
                ((Integer) obj2).getClass();
                int changed = b2.t_2.B(1);
                RemoteScreens.RemoteStatusBanner(linkState, unaryFunction::i, composer, changed);
                return y_2.a;
            }
            default: {
                LinkState linkState2 = this.uiState;
                ka.c_2 unaryFunction2 = this.content;
                b2.m0_2 composer2 = (b2.m0_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = b2.t_2.B(1);
                RemoteScreens.RemoteStatusBanner(linkState2, unaryFunction2::i, composer2, changed2);
                return y_2.a;
            }
        }
    }
}
