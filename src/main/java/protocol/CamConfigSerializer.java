/*
 * Converts CamConfig messages to and from a structured form with four fields: codec at index 0,
 * then the ints width, height and length at indices 1 to 3. The static descriptor fixes that
 * order. a() gives one element serializer per index, b() reads fields in whatever index order the
 * decoder yields and builds a presence bitmask, and c() writes all four in index order.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class CamConfigSerializer implements jb.w {

    public static final CamConfigSerializer INSTANCE = new CamConfigSerializer();
    private static final hb.e_2 descriptor;

    static {
        // INSTANCE is declared above this block, so Java's textual static order makes it non-null
        // when it is passed here; moving it below would pass null.
        jb.o0_2 builder = new jb.o0_2("dev.example.phonelink.protocol.Message.CamConfig", INSTANCE, 4);
        builder.l("codec", false);
        builder.l("width", false);
        builder.l("height", false);
        builder.l("length", false);
        descriptor = builder;
    }

    @Override
    public final fb.a_2[] a() {
        jb.b0_2 intSerializer = jb.b0_2.a;
        // Entries must match the descriptor indices: jb.y0_2.a for codec, which b() reads as a
        // String, then one shared jb.b0_2.a for the three int fields.
        return new fb.a_2[]{jb.y0_2.a, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 serialDescriptor = descriptor;
        ib.a_2 composite = decoder.a(serialDescriptor);
        boolean more = true;
        int i = 0;
        int width = 0;
        int height = 0;
        int length = 0;
        String codec = null;
        while (more) {
            // An index of -1 ends the loop, and each field sets its own bit, so reading only codec
            // and width leaves i at 1 | 2 = 3.
            int index = composite.i(serialDescriptor);
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                codec = composite.l(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                width = composite.q(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                height = composite.q(serialDescriptor, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new fb.e_2(index);
                }
                length = composite.q(serialDescriptor, 3);
                i |= 8;
            }
        }
        composite.b(serialDescriptor);
        return new CamConfig(i, codec, width, height, length);
    }

    @Override
    public final void c(ib.d_2 encoder, Object obj) {
        CamConfig self = (CamConfig) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        hb.e_2 serialDescriptor = descriptor;
        ib.b_2 composite = encoder.a(serialDescriptor);
        composite.j(serialDescriptor, 0, self.codec);
        // The int writes take the index first and the descriptor last, the reverse of the string
        // write above.
        composite.c(1, self.width, serialDescriptor);
        composite.c(2, self.height, serialDescriptor);
        composite.c(3, self.length, serialDescriptor);
        composite.b(serialDescriptor);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }
}
