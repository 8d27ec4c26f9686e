/*
 * Encodes and decodes DispPen events: a required action string and x, y coordinates, plus optional
 * pressure, tilt, button, eraser and at fields. Decoding fills locals and a nine-bit presence mask
 * in whatever order fields arrive, then passes them to the DispPen constructor. Encoding always
 * writes the three required fields and writes each optional one only when the guard before it
 * allows.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class DispPenSerializer implements jb.w {
    public static final DispPenSerializer INSTANCE = new DispPenSerializer();
    private static final hb.e_2 descriptor;

    static {
        jb.o0_2 builder = new jb.o0_2("example.phonelink.protocol.Message.DispPen", INSTANCE, 9);
        builder.l("action", false);
        builder.l("x", false);
        builder.l("y", false);
        // Indices 3 to 8 are registered with flag true, the same six that c writes conditionally.
        builder.l("pressure", true);
        builder.l("tiltX", true);
        builder.l("tiltY", true);
        builder.l("button", true);
        builder.l("eraser", true);
        builder.l("at", true);
        descriptor = builder;
    }

    @Override
    public final fb.a_2[] a() {
        // button, eraser and at are nullable, so their child serializers are built through
        // k7.t_2.S instead of being used directly like the string and double ones.
        fb.a_2 button = k7.t_2.S(jb.f_2.a);
        fb.a_2 eraser = k7.t_2.S(jb.f_2.a);
        fb.a_2 at = k7.t_2.S(jb.h0_2.a);
        return new fb.a_2[]{jb.y0_2.a, jb.q_2.a, jb.q_2.a, jb.q_2.a, jb.q_2.a, jb.q_2.a, button, eraser, at};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 descriptor = DispPenSerializer.descriptor;
        ib.a_2 input = decoder.a(descriptor);
        String action = null;
        Boolean button = null;
        Boolean eraser = null;
        Long at = null;
        double x = 0.0;
        double y = 0.0;
        double tiltX = 0.0;
        double tiltY = 0.0;
        boolean reading = true;
        double pressure = 0.0;
        // Each bit marks a field that was present in the input
        int seen = 0;
        while(reading) {
            int index = input.i(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    action = input.l(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    x = input.r(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    y = input.r(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    pressure = input.r(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    tiltX = input.r(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    tiltY = input.r(descriptor, 5);
                    seen |= 32;
                    break;
                }
                case 6: {
                    // Nullable fields go through g, which receives the field's serializer and the
                    // value read so far, here null until the field appears.
                    button = (Boolean) input.g(descriptor, 6, jb.f_2.a, button);
                    seen |= 64;
                    break;
                }
                case 7: {
                    eraser = (Boolean) input.g(descriptor, 7, jb.f_2.a, eraser);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    at = (Long) input.g(descriptor, 8, jb.h0_2.a, at);
                    // At index 8 the bit is 0x100, so a pen event with every field present yields
                    // mask 0x1FF.
                    seen |= 0x100;
                    break;
                }
                default: {
                    // An unknown index stops decoding with fb.e_2.
                    throw new fb.e_2(index);
                }
            }
        }

        input.b(descriptor);
        // Missing doubles arrive as 0.0 and missing nullable fields as null, with their bits
        // clear.
        return new DispPen(seen, action, x, y, pressure, tiltX, tiltY, button, eraser, at);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ib.d_2 encoder, Object value) {
        DispPen pen = (DispPen) value;
        Intrinsics.checkNotNullParameter(pen, "value");
        hb.e_2 descriptor = DispPenSerializer.descriptor;
        ib.b_2 output = encoder.a(descriptor);
        String action = pen.action;
        Long at = pen.at;
        Boolean eraser = pen.eraser;
        Boolean button = pen.button;
        double tiltY = pen.tiltY;
        double tiltX = pen.tiltX;
        double pressure = pen.pressure;
        // action, x and y are written unconditionally in index order.
        output.j(descriptor, 0, action);
        output.z(descriptor, 1, pen.x);
        output.z(descriptor, 2, pen.y);
        // Optional fields are written only when they differ from their defaults
        if((output.p(descriptor)) || Double.compare(pressure, 0.0) != 0) {
            output.z(descriptor, 3, pressure);
        }

        if((output.p(descriptor)) || Double.compare(tiltX, 0.0) != 0) {
            output.z(descriptor, 4, tiltX);
        }

        if((output.p(descriptor)) || Double.compare(tiltY, 0.0) != 0) {
            output.z(descriptor, 5, tiltY);
        }

        // For the nullable fields the test is against null, so a button of false is still written.
        if((output.p(descriptor)) || button != null) {
            output.o(descriptor, 6, jb.f_2.a, button);
        }

        if((output.p(descriptor)) || eraser != null) {
            output.o(descriptor, 7, jb.f_2.a, eraser);
        }

        if((output.p(descriptor)) || at != null) {
            output.o(descriptor, 8, jb.h0_2.a, at);
        }

        output.b(descriptor);
    }
}
