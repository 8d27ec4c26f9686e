package protocol;

public final class BatteryCompanion {
    /**
     * Returns the shared MediaStateSerializer instance; nothing is created per call.
     */
    public final fb.a_2 serializer() {
        return MediaStateSerializer.INSTANCE;
    }
}
