package protocol;

public final class CamSync implements Message {

    /**
     * Single shared instance; the command carries no fields.
     */
    public static final CamSync INSTANCE = new CamSync();
    public static final Object lazySerializer = w9.a_2.c(w9.g_2.PUBLICATION, new SerializerFactory(4));

    @Override // protocol.Command
    public String getType() {
        return "camSync";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CamSync equals any other, so hashCode returns one constant value.
        return obj instanceof CamSync;
    }

    @Override
    public int hashCode() {
        return -1370312271;
    }

    public fb.a_2 serializer() {
        // Each call reads the lazily held serializer through a cast; no new serializer is created.
        return (fb.a_2) ((w9.f_2) lazySerializer).getValue();
    }

    @Override
    public String toString() {
        return "CamSync";
    }
}
