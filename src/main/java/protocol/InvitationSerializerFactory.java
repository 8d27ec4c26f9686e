package protocol;

/**
 * Builds, on first use, the list serializer of an invitation field, chosen by index
 * (PairingInvitation.ips).
 */
public final class InvitationSerializerFactory implements ka.a_2 {
    public final int index;

    public InvitationSerializerFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        if (this.index == 1) {
            // PairingInvitation.ips
            return new jb.c_2(jb.StringSerializer.INSTANCE);
        }
        throw new IllegalArgumentException("no serializer " + this.index);
    }
}
