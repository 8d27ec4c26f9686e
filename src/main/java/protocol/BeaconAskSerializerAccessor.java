package protocol;

public final class BeaconAskSerializerAccessor {
    public final fb.a_2 serializer() {
        return CastKeySerializer.INSTANCE;
    }
}
