package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class CastKeySerializer implements jb.w {

    public static final CastKeySerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        CastKeySerializer castKeySerializer = new CastKeySerializer();
        INSTANCE = castKeySerializer;
        // Registration order fixes element indices: text is 0 and key is 1, matching the decode
        // and encode branches below.
        jb.o0_2 descriptorBuilder = new jb.o0_2("com.example.phonelink.protocol.Message.CastKey", castKeySerializer, 2);
        descriptorBuilder.l("text", true);
        descriptorBuilder.l("key", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public fb.a_2[] a() {
        jb.y0_2 stringSerializer = jb.y0_2.a;
        return new fb.a_2[]{k7.t_2.S(stringSerializer), k7.t_2.S(stringSerializer)};
    }

    @Override
    public Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        String text = null;
        boolean reading = true;
        int seen = 0;
        String key = null;
        while (reading) {
            // Index -1 ends the structure; any index other than 0 or 1 throws.
            int index = beginStructure.i(desc);
            if (index != -1) {
                if (index == 0) {
                    text = (String) beginStructure.g(desc, 0, jb.y0_2.a, text);
                    // Bits record which fields arrived. For example, input carrying only key
                    // yields seen = 2.
                    seen |= 1;
                } else if (index != 1) {
                    throw new fb.e_2(index);
                } else {
                    key = (String) beginStructure.g(desc, 1, jb.y0_2.a, key);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.b(desc);
        return new CastKey(seen, text, key);
    }

    @Override
    public void c(ib.d_2 encoder, Object obj) {
        CastKey value = (CastKey) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        String key = value.key;
        String text = value.text;
        // A null field is written only when beginStructure.p(desc) is true, so a decoded copy may
        // lack that bit.
        if (beginStructure.p(desc) || text != null) {
            beginStructure.o(desc, 0, jb.y0_2.a, text);
        }
        if (beginStructure.p(desc) || key != null) {
            beginStructure.o(desc, 1, jb.y0_2.a, key);
        }
        beginStructure.b(desc);
    }

    @Override
    public hb.e_2 d() {
        return descriptor;
    }
}
