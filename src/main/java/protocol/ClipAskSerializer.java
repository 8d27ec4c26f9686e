package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class ClipAskSerializer implements jb.w {

    public static final ClipAskSerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        ClipAskSerializer clipAskSerializer = new ClipAskSerializer();
        INSTANCE = clipAskSerializer;
        jb.o0_2 descriptorBuilder = new jb.o0_2("com.example.phonelink.protocol.Message.ClipAsk", clipAskSerializer, 2);
        // Registration order fixes indices: req is 0 and age is 1.
        descriptorBuilder.l("req", false);
        descriptorBuilder.l("age", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public fb.a_2[] a() {
        jb.h0_2 longSerializer = jb.h0_2.a;
        return new fb.a_2[]{longSerializer, k7.t_2.S(longSerializer)};
    }

    @Override
    public Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        long req = 0;
        boolean reading = true;
        int seen = 0;
        Long age = null;
        while (reading) {
            int index = beginStructure.i(desc);
            if (index != -1) {
                if (index == 0) {
                    // req is a primitive long and stays 0 until read, so seen bit 1 is the only
                    // sign it was present.
                    req = beginStructure.d(desc, 0);
                    seen |= 1;
                } else if (index != 1) {
                    // Any index other than -1, 0 or 1 throws.
                    throw new fb.e_2(index);
                } else {
                    age = (Long) beginStructure.g(desc, 1, jb.h0_2.a, age);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.b(desc);
        return new ClipAsk(seen, req, age);
    }

    @Override
    public void c(ib.d_2 encoder, Object obj) {
        ClipAsk value = (ClipAsk) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        long req = value.req;
        Long age = value.age;
        beginStructure.f(desc, 0, req);
        // req is always written; age is skipped when null unless beginStructure.p(desc) is true.
        if (beginStructure.p(desc) || age != null) {
            beginStructure.o(desc, 1, jb.h0_2.a, age);
        }
        beginStructure.b(desc);
    }

    @Override
    public hb.e_2 d() {
        return descriptor;
    }
}
