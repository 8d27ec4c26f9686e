package app.link;

import java.net.DatagramSocket;

public final class UdpListener {
    public final ListenerConfig config;
    public final EndpointHandler endpointHandler;
    /**
     * volatile, so a socket replaced or set by one thread is seen by the listener thread.
     */
    public volatile DatagramSocket socket;
    public Thread thread;

    public UdpListener(ListenerConfig config, EndpointHandler endpointHandler) {
        this.config = config;
        this.endpointHandler = endpointHandler;
    }
}
