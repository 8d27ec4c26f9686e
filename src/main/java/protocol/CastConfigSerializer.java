/*
 * Encodes and decodes CastConfig messages: a codec string followed by six ints for width, height,
 * screenWidth, screenHeight, rotation and length. Decoding loops over the indices the input
 * yields, stores each value in its local and sets that field's bit; the mask and all seven values
 * then go to the CastConfig constructor. Encoding writes all seven fields unconditionally in index
 * order.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class CastConfigSerializer implements jb.w {
    public static final CastConfigSerializer INSTANCE = new CastConfigSerializer();
    private static final hb.e_2 descriptor;

    static {
        // The seven names are registered with flag false in the same order as the switch cases, so
        // index 0 is codec and index 6 is length.
        jb.o0_2 builder = new jb.o0_2("example.phonelink.protocol.Message.CastConfig", INSTANCE, 7);
        builder.l("codec", false);
        builder.l("width", false);
        builder.l("height", false);
        builder.l("screenWidth", false);
        builder.l("screenHeight", false);
        builder.l("rotation", false);
        builder.l("length", false);
        descriptor = builder;
    }

    public CastConfigSerializer() {
        super();
    }

    @Override
    public final fb.a_2[] a() {
        jb.b0_2 intSerializer = jb.b0_2.a;
        // Child serializers are listed by index: one string serializer for codec, then the int
        // serializer once for each of the six int fields.
        return new fb.a_2[]{jb.y0_2.a, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 descriptor = CastConfigSerializer.descriptor;
        ib.a_2 input = decoder.a(descriptor);
        int reading = 1;
        // Each bit marks a field that was present in the input
        int seen = 0;
        String codec = null;
        int width = 0;
        int height = 0;
        int screenWidth = 0;
        int screenHeight = 0;
        int rotation = 0;
        int length = 0;
        while(reading != 0) {
            int index = input.i(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    codec = input.l(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    width = input.q(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    height = input.q(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    screenWidth = input.q(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    screenHeight = input.q(descriptor, 4);
                    // Bits double with each index, so index 4 sets 16 and index 6 sets 0x40; a
                    // full input yields mask 0x7F.
                    seen |= 16;
                    break;
                }
                case 5: {
                    rotation = input.q(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    length = input.q(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                default: {
                    // Unknown indices abort decoding instead of being skipped.
                    throw new fb.e_2(index);
                }
            }
        }

        input.b(descriptor);
        // Absent fields reach the constructor as a null codec or zero ints, with their bits clear.
        return new CastConfig(seen, codec, width, height, screenWidth, screenHeight, rotation, length);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ib.d_2 encoder, Object value) {
        CastConfig config = (CastConfig) value;
        Intrinsics.checkNotNullParameter(config, "value");
        hb.e_2 descriptor = CastConfigSerializer.descriptor;
        ib.b_2 output = encoder.a(descriptor);
        // Ints go through c with the index first and the descriptor last, unlike the string write
        // through j.
        output.j(descriptor, 0, config.codec);
        output.c(1, config.width, descriptor);
        output.c(2, config.height, descriptor);
        output.c(3, config.screenWidth, descriptor);
        output.c(4, config.screenHeight, descriptor);
        output.c(5, config.rotation, descriptor);
        output.c(6, config.length, descriptor);
        output.b(descriptor);
    }
}
