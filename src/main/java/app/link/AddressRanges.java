package app.link;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Address helpers of the runner's route filter: parse reads literal addresses only (never a name
 * look-up), and localRanges lists the public-looking ranges that still only live on a local
 * network or VPN: carrier-grade NAT space 100.64.0.0/10 (used by overlay VPNs) and IPv6 unique
 * local addresses fc00::/7.
 */
public final class AddressRanges {
    private static final Pattern IPV4 = Pattern.compile("\\d{1,3}(\\.\\d{1,3}){3}");

    public static final Lazy localRanges = LazyKt.lazy(() -> {
        List<Cidr> ranges = new ArrayList<>();
        ranges.add(new Cidr(parse("100.64.0.0"), 10));
        ranges.add(new Cidr(parse("fc00::"), 7));
        return ranges;
    });

    private AddressRanges() {
    }

    /** The address of an IPv4 or IPv6 literal, or null for a host name or malformed text. */
    public static InetAddress parse(String host) {
        if (host == null) {
            return null;
        }
        String literal = host.startsWith("[") && host.endsWith("]") ? host.substring(1, host.length() - 1) : host;
        boolean v4 = IPV4.matcher(literal).matches();
        boolean v6 = literal.indexOf(':') >= 0 && literal.matches("[0-9A-Fa-f:.%a-zA-Z0-9]+");
        if (!v4 && !v6) {
            return null;
        }
        try {
            // A literal is parsed without any look-up.
            return InetAddress.getByName(literal);
        } catch (UnknownHostException | SecurityException e) {
            return null;
        }
    }
}
