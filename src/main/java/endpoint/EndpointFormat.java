package endpoint;

import app.link.Endpoint;

/** Reads the "host:port" form Endpoint.toString writes (and the manual address a user types). */
public final class EndpointFormat {
    private EndpointFormat() {
    }

    /**
     * Null for null, blank or malformed text, or a port outside 1-65535. An IPv6 host may be
     * written in brackets ("[fe80::1]:5000"); the brackets are dropped.
     */
    public static Endpoint parse(String text) {
        if (text == null) {
            return null;
        }
        String value = text.trim();
        int colon = value.lastIndexOf(':');
        if (colon <= 0 || colon == value.length() - 1) {
            return null;
        }
        String host = value.substring(0, colon).trim();
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        int port;
        try {
            port = Integer.parseInt(value.substring(colon + 1).trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (host.isEmpty() || port < 1 || port > 65535) {
            return null;
        }
        return new Endpoint(host, port);
    }
}
