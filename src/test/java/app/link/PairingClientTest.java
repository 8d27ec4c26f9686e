package app.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.functions.UnaryFunction;
import app.pairing.PairingClient;
import host.AndroidKeyStoreProvider;
import host.StandInMac;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import outbox.store.OutboxOperation;
import pairing.WrongCodeException;

/** Pairing against the stand-in Mac: by QR invitation and by typed code (J7, J8). */
@RunWith(RobolectricTestRunner.class)
public class PairingClientTest {
    private StandInMac mac;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        mac = new StandInMac("Test Mac").start(0);
        mac.quiet = true;
    }

    @After
    public void tearDown() throws Exception {
        mac.close();
    }

    private List<Endpoint> hosts() {
        return Collections.singletonList(new Endpoint("127.0.0.1", mac.port()));
    }

    private static UnaryFunction connect(UnaryFunction pin) {
        UnaryFunction noOptions = socket -> Unit.INSTANCE;
        return endpoint -> IdentityTls.connectTls((Endpoint) endpoint, IdentityTls.INSTANCE.getIdentity(), pin, 5000, noOptions);
    }

    @Test
    public void qrInvitationPairsAndLearnsTheMac() {
        LinkResult result = PairingClient.pair(hosts(), mac.token, "Phone", false,
                connect(new OutboxOperation(mac.fingerprint, 3)));
        assertTrue(String.valueOf(result), result instanceof Paired);
        assertEquals(mac.fingerprint, ((Paired) result).macCertSHA256);
        assertEquals("Test Mac", ((Paired) result).macName);
        assertEquals(1, mac.pairedPhones.size());
    }

    @Test
    public void anEndpointThatDoesNotAnswerIsSkippedForTheNext() throws Exception {
        int closedPort;
        try (java.net.ServerSocket probe = new java.net.ServerSocket(0)) {
            closedPort = probe.getLocalPort();
        }
        Endpoint live = new Endpoint("127.0.0.1", mac.port());
        LinkResult result = PairingClient.pair(java.util.Arrays.asList(new Endpoint("127.0.0.1", closedPort), live),
                mac.token, "Phone", false, connect(new OutboxOperation(mac.fingerprint, 3)));
        assertTrue(String.valueOf(result), result instanceof Paired);
        assertEquals(live, ((Paired) result).endpoint);
    }

    @Test
    public void staleTokenIsRefused() {
        LinkResult result = PairingClient.pair(hosts(), "not-the-token", "Phone", false,
                connect(new OutboxOperation(mac.fingerprint, 3)));
        assertEquals(new PairingRefused("expired-token"), result);
    }

    @Test
    public void typedCodePairs() {
        String code = mac.pairingCode();
        LinkResult result = PairingClient.pair(hosts(), code, "Phone", true, connect(new OutboxOperation(code, 4)));
        assertTrue(String.valueOf(result), result instanceof Paired);
        assertEquals(mac.fingerprint, ((Paired) result).macCertSHA256);
    }

    @Test
    public void codeWithAWrongSuffixIsAWrongCode() {
        String good = mac.pairingCode();
        String bad = good.substring(0, 11) + (good.charAt(11) == '0' ? '1' : '0');
        LinkResult result = PairingClient.pair(hosts(), bad, "Phone", true, connect(new OutboxOperation(bad, 4)));
        assertTrue(String.valueOf(result), result instanceof Failed);
        assertTrue(((Failed) result).error instanceof WrongCodeException);
        assertTrue(mac.pairedPhones.isEmpty());
    }
}
