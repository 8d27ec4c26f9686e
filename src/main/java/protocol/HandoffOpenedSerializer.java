package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class HandoffOpenedSerializer implements jb.w {

    public static final HandoffOpenedSerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        HandoffOpenedSerializer handoffOpenedSerializer = new HandoffOpenedSerializer();
        INSTANCE = handoffOpenedSerializer;
        // Registration order fixes indices 0 to 3; req and ok are registered non-optional, via and
        // reason optional.
        jb.o0_2 descriptorBuilder = new jb.o0_2("com.example.phonelink.protocol.Message.HandoffOpened", handoffOpenedSerializer, 4);
        descriptorBuilder.l("req", false);
        descriptorBuilder.l("ok", false);
        descriptorBuilder.l("via", true);
        descriptorBuilder.l("reason", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public fb.a_2[] a() {
        jb.y0_2 stringSerializer = jb.y0_2.a;
        return new fb.a_2[]{jb.h0_2.a, jb.f_2.a, k7.t_2.S(stringSerializer), k7.t_2.S(stringSerializer)};
    }

    @Override
    public Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        // req and ok are primitives that default to 0 and false, so only bits 1 and 2 show whether
        // they arrived.
        long req = 0;
        boolean reading = true;
        boolean ok = false;
        int seen = 0;
        String via = null;
        String reason = null;
        while (reading) {
            int index = beginStructure.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                req = beginStructure.d(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                ok = beginStructure.k(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                via = (String) beginStructure.g(desc, 2, jb.y0_2.a, via);
                seen |= 4;
            } else if (index != 3) {
                // Any index other than -1 or 0 to 3 throws.
                throw new fb.e_2(index);
            } else {
                reason = (String) beginStructure.g(desc, 3, jb.y0_2.a, reason);
                // Bits follow the field order. For example, req, ok and reason give seen = 1 | 2 |
                // 8 = 11.
                seen |= 8;
            }
        }
        beginStructure.b(desc);
        return new HandoffOpened(seen, req, ok, via, reason);
    }

    @Override
    public void c(ib.d_2 encoder, Object obj) {
        HandoffOpened value = (HandoffOpened) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        long req = value.req;
        String reason = value.error;
        String via = value.via;
        // req and ok are always written; via and reason are skipped when null unless
        // beginStructure.p(desc) is true.
        beginStructure.f(desc, 0, req);
        beginStructure.q(desc, 1, value.opened);
        if (beginStructure.p(desc) || via != null) {
            beginStructure.o(desc, 2, jb.y0_2.a, via);
        }
        if (beginStructure.p(desc) || reason != null) {
            beginStructure.o(desc, 3, jb.y0_2.a, reason);
        }
        beginStructure.b(desc);
    }

    @Override
    public hb.e_2 d() {
        return descriptor;
    }
}
