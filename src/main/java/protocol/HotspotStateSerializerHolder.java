package protocol;

public final class HotspotStateSerializerHolder {
    /**
     * Returns the shared HotspotStateSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return HotspotStateSerializer.INSTANCE;
    }
}
