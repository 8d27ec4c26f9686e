package app.notify2;

import jb.o0_2;
import jb.y0_2;

public final class RawMessageSerializer implements jb.w {

    public static final RawMessageSerializer INSTANCE = new RawMessageSerializer();

    private static final hb.e_2 descriptor;

    static {
        // Elements are declared in index order: 0 sender, 1 text, 2 ts. Decode and encode use the
        // same indices.
        o0_2 b = new o0_2("dev.example.phonelink.notify.RawMessage", INSTANCE, 3);
        b.l("sender", false);
        b.l("text", false);
        b.l("ts", false);
        descriptor = b;
    }

    @Override
    public final fb.a_2[] a() {
        y0_2 s = y0_2.a;
        // One serializer per element, in the same index order as the descriptor.
        return new fb.a_2[] {
            k7.t_2.S(s), s, jb.h0_2.a,
        };
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 descriptor = RawMessageSerializer.descriptor;
        ib.a_2 d = decoder.a(descriptor);
        String sender = null;
        String text = null;
        long ts = 0L;

        // Each element read sets its bit (sender 1, text 2, ts 4); the RawMessage constructor
        // requires all three.
        int bitMask = 0;

        for (boolean running = true; running;) {
            int index = d.i(descriptor);
            switch (index) {
                // -1 ends the element loop; any index outside 0 to 2 throws.
                case -1:
                    running = false;
                    break;
                case 0:
                    sender = (String) d.g(descriptor, 0, y0_2.a, sender);
                    bitMask |= 0x00000001;
                    break;
                case 1:
                    text = d.l(descriptor, 1);
                    bitMask |= 0x00000002;
                    break;
                case 2:
                    ts = d.d(descriptor, 2);
                    bitMask |= 0x00000004;
                    break;
                default:
                    throw new fb.e_2(index);
            }
        }
        d.b(descriptor);
        return new RawMessage(bitMask, ts, sender, text);
    }

    @Override
    public final void c(ib.d_2 encoder, Object value) {
        RawMessage obj = (RawMessage) value;
        hb.e_2 descriptor = RawMessageSerializer.descriptor;
        ib.b_2 c = encoder.a(descriptor);
        c.o(descriptor, 0, y0_2.a, obj.sender);
        c.j(descriptor, 1, obj.text);
        c.f(descriptor, 2, obj.ts);
        c.b(descriptor);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }
}
