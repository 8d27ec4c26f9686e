package app.camera.zoom;

import app.functions.UnaryFunction;
import app.link.Endpoint;
import app.link.ServiceRunner;
import java.net.Socket;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Kind 3: the runner's connect hands over its plain socket before connecting, so the runner can
 * read it back after the handshake (ref) and a network change or a wake nudge can close it while
 * it connects (pendingResult, probe).
 */
public final class SocketCapture implements UnaryFunction {
    public final la.u_2 ref;
    public final ServiceRunner runner;
    public final Endpoint endpoint;
    public final int kind;

    public SocketCapture(la.u_2 ref, ServiceRunner runner, Endpoint endpoint, int kind) {
        this.ref = ref;
        this.runner = runner;
        this.endpoint = endpoint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        Socket socket = (Socket) obj;
        this.ref.O = socket;
        this.runner.pendingResult = new Pair(socket, this.endpoint);
        this.runner.probe = new Pair(this.endpoint, socket);
        return Unit.INSTANCE;
    }
}
