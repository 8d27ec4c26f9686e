/*
 * Encodes and decodes ShotWant messages holding one required boolean, on; decoding records whether
 * it appeared in a one-bit mask and encoding writes it directly.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class ShotWantSerializer implements jb.w {
    public static final ShotWantSerializer INSTANCE = new ShotWantSerializer();
    private static final hb.e_2 descriptor;

    static {
        jb.o0_2 builder = new jb.o0_2("example.phonelink.protocol.Message.ShotWant", INSTANCE, 1);
        builder.l("on", false);
        descriptor = builder;
    }

    @Override
    public final fb.a_2[] a() {
        return new fb.a_2[]{jb.f_2.a};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 descriptor = ShotWantSerializer.descriptor;
        ib.a_2 input = decoder.a(descriptor);
        int reading = 1;
        // Each bit marks a field that was present in the input
        int seen = 0;
        boolean on = false;
        while(reading != 0) {
            int index = input.i(descriptor);
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                on = input.k(descriptor, 0);
                // With a single field, assigning 1 gives the same mask as OR-ing it in.
                seen = 1;
            }
            else {
                // Any index besides -1 and 0 aborts decoding with fb.e_2.
                throw new fb.e_2(index);
            }
        }

        input.b(descriptor);
        // If on never appeared, seen stays 0 and on stays false, and the ShotWant constructor
        // receives that mask.
        return new ShotWant(seen, on);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ib.d_2 encoder, Object value) {
        ShotWant shotWant = (ShotWant) value;
        Intrinsics.checkNotNullParameter(shotWant, "value");
        hb.e_2 descriptor = ShotWantSerializer.descriptor;
        ib.b_2 output = encoder.a(descriptor);
        // on is written even when false.
        output.q(descriptor, 0, shotWant.on);
        output.b(descriptor);
    }
}
