package protocol;

import java.util.List;

/**
 * Only v is optional; the other five fields (name, macCertSHA256, ips, port and token) are
 * required.
 */
public final class PairingInvitationSerializer implements jb.w {
    public static final PairingInvitationSerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        PairingInvitationSerializer pairingInvitationSerializer = new PairingInvitationSerializer();
        INSTANCE = pairingInvitationSerializer;
        jb.o0_2 descriptorBuilder = new jb.o0_2("dev.example.phonelink.protocol.PairingInvitation", pairingInvitationSerializer, 6);
        descriptorBuilder.l("v", true);
        descriptorBuilder.l("name", false);
        descriptorBuilder.l("macCertSHA256", false);
        descriptorBuilder.l("ips", false);
        descriptorBuilder.l("port", false);
        descriptorBuilder.l("token", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fb.a_2[] a() {
        w9.f_2[] lazySerializers = PairingInvitation.childSerializers;
        // Entries 0 and 4 (v and port) share a serializer, as do the three strings. Slot 3 of the
        // lazy array supplies the ips serializer.
        return new fb.a_2[]{jb.b0_2.a, jb.y0_2.a, jb.y0_2.a, (fb.a_2) lazySerializers[3].getValue(), jb.b0_2.a, jb.y0_2.a};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        w9.f_2[] lazySerializers = PairingInvitation.childSerializers;
        String name = null;
        List ips = null;
        String macCertSHA256 = null;
        String token = null;
        // version stays 0 if v never arrives. In that case bit 1 is missing from seen, and both
        // are passed to the constructor.
        int version = 0;
        int port = 0;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = beginStructure.i(desc);
            // With all six fields present, seen is 1+2+4+8+16+32 = 63. Without v it is 62.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    version = beginStructure.q(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = beginStructure.l(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    macCertSHA256 = beginStructure.l(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    ips = (List) beginStructure.n(desc, 3, (fb.a_2) lazySerializers[3].getValue(), ips);
                    seen |= 8;
                    break;
                case 4:
                    port = beginStructure.q(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    token = beginStructure.l(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws rather than being skipped.
                    throw new fb.e_2(index);
            }
        }
        beginStructure.b(desc);
        return new PairingInvitation(seen, version, name, macCertSHA256, ips, port, token);
    }

    @Override
    public final void c(ib.d_2 encoder, Object obj) {
        PairingInvitation pairingInvitation = (PairingInvitation) obj;
        // version is read once so the default check and the write use the same value.
        int version = pairingInvitation.v;
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        w9.f_2[] lazySerializers = PairingInvitation.childSerializers;
        // The version is skipped when it equals the default of 1.
        if (beginStructure.p(desc) || version != 1) {
            beginStructure.c(0, version, desc);
        }
        // The remaining five fields are always written, in index order.
        beginStructure.j(desc, 1, pairingInvitation.name);
        beginStructure.j(desc, 2, pairingInvitation.macCertSHA256);
        beginStructure.x(desc, 3, (fb.a_2) lazySerializers[3].getValue(), pairingInvitation.ips);
        beginStructure.c(4, pairingInvitation.port, desc);
        beginStructure.j(desc, 5, pairingInvitation.token);
        beginStructure.b(desc);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }
}
