package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Mac's wake nudge (J5): only a datagram naming the paired Mac yields its endpoint. */
@RunWith(RobolectricTestRunner.class)
public class WakeDatagramTest {
    private static final String FP = "be7330c1eb8a0b782fd310502179a6f025e68451ef9a99e593d26f11854e9b64";

    @Test
    public void nudgeFromThePairedMacGivesItsEndpoint() throws Exception {
        InetAddress sender = InetAddress.getByName("192.168.1.20");
        assertEquals(new Endpoint("192.168.1.20", 4711),
                UdpListener.parseWake("{\"t\":\"wake\",\"id\":\"be7330c1eb8a0b78\",\"port\":4711}", sender, FP));
        assertNull(UdpListener.parseWake("{\"t\":\"wake\",\"id\":\"ffff30c1eb8a0b78\",\"port\":4711}", sender, FP));
        assertNull(UdpListener.parseWake("{\"t\":\"wake\",\"id\":\"be7330c1\",\"port\":4711}", sender, FP));
        assertNull(UdpListener.parseWake("{\"t\":\"wake\",\"id\":\"be7330c1eb8a0b78\",\"port\":4711}", sender, null));
        assertNull(UdpListener.parseWake("garbage", sender, FP));
    }
}
