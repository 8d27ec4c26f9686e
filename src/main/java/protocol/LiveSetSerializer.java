package protocol;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveSet has a single items list, marked optional in the descriptor.
 */
public final class LiveSetSerializer implements jb.w {
    public static final LiveSetSerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        LiveSetSerializer liveSetSerializer = new LiveSetSerializer();
        INSTANCE = liveSetSerializer;
        jb.o0_2 descriptorBuilder = new jb.o0_2("dev.example.phonelink.protocol.Message.LiveSet", liveSetSerializer, 1);
        descriptorBuilder.l("items", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fb.a_2[] a() {
        // One serializer, taken from LiveSet's own lazy array at slot 0.
        return new fb.a_2[]{(fb.a_2) LiveSet.childSerializers[0].getValue()};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        w9.f_2[] lazySerializers = LiveSet.childSerializers;
        int seen = 0;
        List items = null;
        boolean running = true;
        while (running) {
            int index = beginStructure.i(desc);
            // Any index other than -1 or 0 throws.
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    throw new fb.e_2(index);
                }
                items = (List) beginStructure.n(desc, 0, (fb.a_2) lazySerializers[0].getValue(), items);
                seen |= 1;
            }
        }
        // If items never arrived, seen stays 0 and items stays null. Both are passed to LiveSet as
        // is.
        beginStructure.b(desc);
        return new LiveSet(seen, items);
    }

    @Override
    public final void c(ib.d_2 encoder, Object obj) {
        LiveSet liveSet = (LiveSet) obj;
        List items = liveSet.items;
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        w9.f_2[] lazySerializers = LiveSet.childSerializers;
        // The list is skipped when it equals the empty default.
        if (beginStructure.p(desc) || !Intrinsics.areEqual(items, x9.w.O)) {
            beginStructure.x(desc, 0, (fb.a_2) lazySerializers[0].getValue(), items);
        }
        beginStructure.b(desc);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }
}
