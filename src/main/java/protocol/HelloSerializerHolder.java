package protocol;

public final class HelloSerializerHolder {
    public final fb.a_2 serializer() {
        // Always returns the same shared HelloSerializer instance.
        return HelloSerializer.INSTANCE;
    }
}
