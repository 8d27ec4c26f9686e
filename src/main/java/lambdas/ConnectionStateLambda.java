package lambdas;

import app.functions.UnaryFunction;

/**
 * An app lambda (R8 named it for the package it placed it in). Kind 3 is the remote screen's
 * onModeChange: the tab the user picks (a RemoteMode) becomes the value of the screen's mode state.
 */
public final class ConnectionStateLambda implements UnaryFunction {
    public final b2.i1_2 state;
    public final int kind;

    public ConnectionStateLambda(b2.i1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((app.remote.compose.RemoteMode) value);
        return w9.y_2.a;
    }
}
