package protocol;

public final class BeaconDoneSerializerHolder {
    /**
     * Returns the shared BeaconDoneSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return BeaconDoneSerializer.INSTANCE;
    }
}
