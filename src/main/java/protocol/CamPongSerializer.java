/*
 * Encodes and decodes CamPong messages with two long fields, ts and at. Decoding reads fields in
 * whatever order the input yields them, records each one in a bit mask, and hands mask and values
 * to the CamPong constructor; encoding writes ts then at.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class CamPongSerializer implements jb.w {
    public static final CamPongSerializer INSTANCE = new CamPongSerializer();
    private static final hb.e_2 descriptor;

    static {
        // Field names are registered in index order, so ts is index 0 and at is index 1, matching
        // the branches in b and the writes in c.
        jb.o0_2 builder = new jb.o0_2("example.phonelink.protocol.Message.CamPong", INSTANCE, 2);
        builder.l("ts", false);
        builder.l("at", false);
        descriptor = builder;
    }

    public CamPongSerializer() {
        super();
    }

    @Override
    public final fb.a_2[] a() {
        jb.h0_2 longSerializer = jb.h0_2.a;
        return new fb.a_2[]{longSerializer, longSerializer};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 descriptor = CamPongSerializer.descriptor;
        ib.a_2 input = decoder.a(descriptor);
        int reading = 1;
        // Each bit marks a field that was present in the input
        int seen = 0;
        long ts = 0L;
        long at = 0L;
        while(reading != 0) {
            int index = input.i(descriptor);
            // -1 ends the loop; a field missing from input leaves its local at 0L and its bit
            // clear.
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                ts = input.d(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                at = input.d(descriptor, 1);
                seen |= 2;
            }
            else {
                // Any other index aborts decoding with fb.e_2.
                throw new fb.e_2(index);
            }
        }

        input.b(descriptor);
        return new CamPong(seen, ts, at);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ib.d_2 encoder, Object value) {
        CamPong pong = (CamPong) value;
        Intrinsics.checkNotNullParameter(pong, "value");
        hb.e_2 descriptor = CamPongSerializer.descriptor;
        ib.b_2 output = encoder.a(descriptor);
        output.f(descriptor, 0, pong.ts);
        output.f(descriptor, 1, pong.at);
        output.b(descriptor);
    }
}
