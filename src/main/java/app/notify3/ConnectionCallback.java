package app.notify3;

import app.functions.UnaryFunction;
import app.link.ConnectedState;
import app.link.Endpoint;
import app.link.ServiceRunner;
import kotlin.Unit;
import protocol.Hello;

/**
 * Kind 6: a session's handshake finished; the runner reports ConnectedState for the Mac that said
 * hello, at the endpoint it was reached on, from now, and the retry wait starts again from its
 * shortest, so a drop after a good link retries soon.
 */
public final class ConnectionCallback implements UnaryFunction {
    public final int kind;
    public final ServiceRunner runner;
    public final Endpoint endpoint;

    public ConnectionCallback(int kind, ServiceRunner runner, Endpoint endpoint) {
        this.kind = kind;
        this.runner = runner;
        this.endpoint = endpoint;
    }

    @Override
    public Object invoke(Object obj) {
        Hello hello = (Hello) obj;
        long since = ((Number) this.runner.clock.invoke()).longValue();
        this.runner.linkStore.reset();
        this.runner.host.onStateChanged(new ConnectedState(hello.deviceName, this.endpoint, since));
        return Unit.INSTANCE;
    }
}
