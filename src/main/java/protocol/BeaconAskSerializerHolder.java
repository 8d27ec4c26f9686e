package protocol;

public final class BeaconAskSerializerHolder {
    /**
     * Returns the shared BeaconAskSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return BeaconAskSerializer.INSTANCE;
    }
}
