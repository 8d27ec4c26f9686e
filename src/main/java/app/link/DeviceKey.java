package app.link;

/** A device's identity key: the device's id and its public key bytes (PhoneLinkHelpers.fingerprint). */
public interface DeviceKey {
    String deviceId();

    byte[] publicKey();
}
