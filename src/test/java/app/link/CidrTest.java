package app.link;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import org.junit.Test;

/** The route filter keeps a Mac's address only when it lies in one of the phone's networks. */
public class CidrTest {
    private static InetAddress ip(String text) throws Exception {
        return InetAddress.getByName(text);
    }

    @Test
    public void matchesOnlyThePrefixBits() throws Exception {
        Cidr lan = new Cidr(ip("192.168.0.0"), 20);
        assertTrue(lan.contains(ip("192.168.15.7")));
        assertFalse(lan.contains(ip("192.168.16.1")));
        assertTrue(new Cidr(ip("10.0.0.0"), 0).contains(ip("172.16.0.1")));
        assertFalse(new Cidr(ip("::"), 0).contains(ip("127.0.0.1")));
    }
}
