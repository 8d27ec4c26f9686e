package protocol;

/**
 * Builds, on first use, the list serializer of a message field, chosen by index (Hello.caps).
 */
public final class SerializerHolderD implements ka.a_2 {
    public final int index;

    public SerializerHolderD(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        if (this.index == 14) {
            // Hello.caps
            return new jb.c_2(jb.StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no serializer " + this.index);
    }
}
