package protocol;

public final class RemoteCompanion {
    /**
     * Returns the shared SmsAddressSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return SmsAddressSerializer.INSTANCE;
    }
}
