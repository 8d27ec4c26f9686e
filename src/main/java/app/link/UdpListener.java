package app.link;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.DatagramSocket;

/**
 * The wake listener: a UDP socket on which the Mac nudges the phone when it wakes or its address
 * changes. The datagram is UTF-8 JSON {"t":"wake","id":ID,"port":PORT}: ID is at least the first 16
 * characters of the Mac's certificate fingerprint (as in its NSD record) and PORT its link port;
 * the Mac is at the datagram's sender address.
 */
public final class UdpListener {
    /** Supplies the paired Mac's fingerprint, or null when unpaired. */
    public final ka.a_2 config;
    public final EndpointHandler endpointHandler;
    /**
     * volatile, so a socket replaced or set by one thread is seen by the listener thread.
     */
    public volatile DatagramSocket socket;
    public Thread thread;

    public UdpListener(ka.a_2 config, EndpointHandler endpointHandler) {
        this.config = config;
        this.endpointHandler = endpointHandler;
    }

    /**
     * The wake loop (the "phonelink-wake" thread): receives datagrams until the socket is closed,
     * and hands each valid nudge from the paired Mac to the endpoint handler.
     */
    public final void listen(DatagramSocket socket) {
        byte[] buffer = new byte[1024];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
            } catch (IOException e) {
                // Closing the socket is how the service stops this loop.
                if (socket.isClosed()) {
                    return;
                }
                continue;
            }
            String text = new String(packet.getData(), packet.getOffset(), packet.getLength(), StandardCharsets.UTF_8);
            Endpoint mac = parseWake(text, packet.getAddress(), (String) this.config.a());
            if (mac != null) {
                this.endpointHandler.invoke(mac);
            }
        }
    }

    /** The Mac's endpoint from a wake datagram, or null when it is not a nudge from the paired Mac. */
    public static Endpoint parseWake(String text, InetAddress sender, String pairedFingerprint) {
        if (pairedFingerprint == null || sender == null) {
            return null;
        }
        try {
            JSONObject wake = new JSONObject(text);
            String id = wake.optString("id", "").toLowerCase(Locale.ROOT);
            int port = wake.optInt("port", 0);
            if (!"wake".equals(wake.optString("t")) || id.length() < 16
                    || !pairedFingerprint.toLowerCase(Locale.ROOT).startsWith(id) || port < 1 || port > 65535) {
                return null;
            }
            return new Endpoint(sender.getHostAddress(), port);
        } catch (JSONException e) {
            return null;
        }
    }
}
