package host;

import app.link.IdentityTls;
import org.robolectric.RuntimeEnvironment;

/**
 * Test helper: the stand-in Mac, paired already. The Mac knows the phone by its identity; the phone
 * pins the Mac and finds it at its manual address (the `link` preferences).
 */
public final class PairedMac {
    private PairedMac() {
    }

    public static StandInMac start() throws Exception {
        AndroidKeyStoreProvider.install();
        StandInMac mac = new StandInMac("Test Mac").start(0);
        mac.quiet = true;
        mac.pairedPhones.add(StandInMac.fingerprint(IdentityTls.INSTANCE.getIdentity().certificate));
        mac.pairing = false;
        RuntimeEnvironment.getApplication().getSharedPreferences("link", 0).edit()
                .putString("macName", mac.name)
                .putString("macFingerprint", mac.fingerprint)
                .putString("manual", "127.0.0.1:" + mac.port())
                .commit();
        return mac;
    }
}
