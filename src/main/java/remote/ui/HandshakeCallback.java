package remote.ui;

import app.functions.UnaryFunction;
import kotlin.Unit;

/** Kind 8: a side stream's socket needs nothing beyond the connect's own settings. */
public final class HandshakeCallback implements UnaryFunction {
    public final int kind;

    public HandshakeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
