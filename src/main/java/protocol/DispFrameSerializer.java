package protocol;

/**
 * Reads and writes DispFrame as three required fields: pts, key and length.
 */
public final class DispFrameSerializer implements jb.w {
    public static final DispFrameSerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        DispFrameSerializer dispFrameSerializer = new DispFrameSerializer();
        INSTANCE = dispFrameSerializer;
        jb.o0_2 descriptorBuilder = new jb.o0_2("dev.example.phonelink.protocol.Message.DispFrame", dispFrameSerializer, 3);
        descriptorBuilder.l("pts", false);
        descriptorBuilder.l("key", false);
        descriptorBuilder.l("length", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fb.a_2[] a() {
        // Entries must stay in the same order as the names registered in the static block.
        return new fb.a_2[]{jb.h0_2.a, jb.f_2.a, jb.b0_2.a};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        boolean key = false;
        int length = 0;
        int seen = 0;
        long pts = 0;
        boolean running = true;
        while (running) {
            // Fields may arrive in any order. Index -1 ends the structure, and an unknown index
            // throws.
            int index = beginStructure.i(desc);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        throw new fb.e_2(index);
                    }
                    length = beginStructure.q(desc, 2);
                    seen |= 4;
                } else {
                    key = beginStructure.k(desc, 1);
                    seen |= 2;
                }
            } else {
                pts = beginStructure.d(desc, 0);
                seen |= 1;
            }
        }
        beginStructure.b(desc);
        // seen is 1+2+4 = 7 when all three fields were read. The value is passed to DispFrame
        // unchanged.
        return new DispFrame(seen, pts, key, length);
    }

    @Override
    public final void c(ib.d_2 encoder, Object obj) {
        DispFrame dispFrame = (DispFrame) obj;
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        // Fields are written in index order 0, 1, 2, with no defaults skipped.
        beginStructure.f(desc, 0, dispFrame.pts);
        beginStructure.q(desc, 1, dispFrame.key);
        beginStructure.c(2, dispFrame.length, desc);
        beginStructure.b(desc);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }
}
