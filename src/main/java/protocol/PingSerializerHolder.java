package protocol;

public final class PingSerializerHolder {
    public final fb.a_2 serializer() {
        // Always returns the same shared PingSerializer instance.
        return PingSerializer.INSTANCE;
    }
}
