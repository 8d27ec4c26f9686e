package protocol;

public final class BeaconStateSerializerHolder {
    /**
     * Returns the shared BeaconStateSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return BeaconStateSerializer.INSTANCE;
    }
}
