package app.camera.zoom;

import app.functions.UnaryFunction;
import app.link.Endpoint;

import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.Unit;

/**
 * A one-argument function over captured values, chosen by kind. Kind 22 is the pairing-by-code
 * discovery listener (TaskRunnable kind 22): each Mac found is added to the set and the latch is
 * released, so the pairing waits only until the first one answers.
 */
public final class CapturingLambda implements UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public CapturingLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 22:
                ((Set) first).add((Endpoint) arg);
                ((CountDownLatch) second).countDown();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("CapturingLambda kind " + kind);
        }
    }
}
