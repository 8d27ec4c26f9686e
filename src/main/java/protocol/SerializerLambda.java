package protocol;

/**
 * Builds, on first use, the serializer of a list element of a message, chosen by index (the
 * lazy slots of CamState, MediaState and Sms).
 */
public final class SerializerLambda implements ka.a_2 {
    public final int index;

    public SerializerLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 2:
                // CamState.cameras
                return new jb.c_2(jb.StringSerializer.INSTANCE);
            case 18:
                // MediaState.actions
                return new jb.c_2(jb.StringSerializer.INSTANCE);
            case 19:
                // MediaState.others
                return new jb.c_2(MediaOtherSerializer.instance);
            case 25:
                // Sms.parts: the content types of an MMS's parts
                return new jb.c_2(jb.StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("no serializer " + this.index);
        }
    }
}
