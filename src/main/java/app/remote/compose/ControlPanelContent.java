/*
 * Holds every input RemoteScreens.RemoteScreen takes and makes that call in g. The inputs are the
 * link state, the Mac name string, the RemoteMode, three ka.c_2 callbacks passed through their i
 * method, a ka.a_2 passed through a, and the pointer speed. The composer is g's first argument,
 * and the flags are always b2.t_2.B(1).
 */
package app.remote.compose;

import app.link.LinkState;

import remote.ui.RemoteScreens;

import w9.y_2;

public final class ControlPanelContent implements ka.e_2 {
    public final LinkState uiState;
    public final float pointerSpeed;
    public final ka.c_2 onSpeedChange;
    public final String currentMac;
    public final RemoteMode connectionState;
    public final ka.c_2 connectionLambda;
    public final ka.c_2 onAdvance;
    public final ka.a_2 onFinish;

    /**
     * Parameter order differs from field order. The float speed and its callback come after the
     * producer, so callers must pass them seventh and eighth.
     */
    public ControlPanelContent(LinkState linkState, String str, RemoteMode displayConfig, ka.c_2 unaryFunction, ka.c_2 unaryFunction2, ka.a_2 producer, float f, ka.c_2 unaryFunction3, int i) {
        this.uiState = linkState;
        this.currentMac = str;
        this.connectionState = displayConfig;
        this.connectionLambda = unaryFunction;
        this.onAdvance = unaryFunction2;
        this.onFinish = producer;
        this.pointerSpeed = f;
        this.onSpeedChange = unaryFunction3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LinkState linkState = this.uiState;
        String str = this.currentMac;
        RemoteMode displayConfig = this.connectionState;
        ka.c_2 unaryFunction = this.connectionLambda;
        ka.c_2 unaryFunction2 = this.onAdvance;
        ka.a_2 producer = this.onFinish;
        b2.m0_2 composer = (b2.m0_2) obj;
        ((Integer) obj2).getClass();
        int changed = b2.t_2.B(1);
        RemoteScreens.RemoteScreen(linkState, str, displayConfig, unaryFunction::i, unaryFunction2::i, producer::a, this.pointerSpeed, this.onSpeedChange::i, composer, changed);
        return y_2.a;
    }
}
