package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class BeaconAskSerializer implements jb.w {

    public static final BeaconAskSerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        BeaconAskSerializer beaconAskSerializer = new BeaconAskSerializer();
        INSTANCE = beaconAskSerializer;
        jb.o0_2 descriptorBuilder = new jb.o0_2("com.example.phonelink.protocol.Message.BeaconAsk", beaconAskSerializer, 1);
        descriptorBuilder.l("req", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public fb.a_2[] a() {
        return new fb.a_2[]{jb.h0_2.a};
    }

    @Override
    public Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        long req = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = beginStructure.i(desc);
            // Only index 0 is valid. Assigning 1 instead of OR-ing gives the same result because
            // there is one field.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new fb.e_2(index);
            } else {
                req = beginStructure.d(desc, 0);
                seen = 1;
            }
        }
        beginStructure.b(desc);
        // If req never arrived, seen stays 0 and req stays 0.
        return new BeaconAsk(seen, req);
    }

    @Override
    public void c(ib.d_2 encoder, Object obj) {
        BeaconAsk value = (BeaconAsk) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        beginStructure.f(desc, 0, value.req);
        beginStructure.b(desc);
    }

    @Override
    public hb.e_2 d() {
        return descriptor;
    }
}
