/*
 * Converts LiveOpen messages to and from a two-field structured form: req, a long at index 0, and
 * key, a String at index 1. b() reads fields in the order the decoder gives their indices and
 * passes the presence bits to the LiveOpen constructor. c() writes both fields in index order and
 * closes the composite.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class LiveOpenSerializer implements jb.w {

    public static final LiveOpenSerializer INSTANCE = new LiveOpenSerializer();
    private static final hb.e_2 descriptor;

    static {
        jb.o0_2 builder = new jb.o0_2("dev.example.phonelink.protocol.Message.LiveOpen", INSTANCE, 2);
        builder.l("req", false);
        builder.l("key", false);
        descriptor = builder;
    }

    @Override
    public final fb.a_2[] a() {
        // Entry order follows the descriptor: jb.h0_2.a for req, then jb.y0_2.a for key.
        return new fb.a_2[]{jb.h0_2.a, jb.y0_2.a};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 serialDescriptor = descriptor;
        ib.a_2 composite = decoder.a(serialDescriptor);
        long req = 0;
        String key = null;
        boolean more = true;
        // one bit per field that was read
        int i = 0;
        while (more) {
            int index = composite.i(serialDescriptor);
            // -1 ends reading; if only req was read, i is 1 and key stays null.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                req = composite.d(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 throws before the composite is closed.
                    throw new fb.e_2(index);
                }
                key = composite.l(serialDescriptor, 1);
                i |= 2;
            }
        }
        composite.b(serialDescriptor);
        return new LiveOpen(i, req, key);
    }

    @Override
    public final void c(ib.d_2 encoder, Object obj) {
        LiveOpen self = (LiveOpen) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        hb.e_2 serialDescriptor = descriptor;
        ib.b_2 composite = encoder.a(serialDescriptor);
        composite.f(serialDescriptor, 0, self.req);
        composite.j(serialDescriptor, 1, self.key);
        composite.b(serialDescriptor);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }
}
