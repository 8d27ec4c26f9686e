/*
 * Converts RemoteState messages to and from a structured form with one boolean field, allowed, at
 * index 0. b() loops until index -1 and passes bit 1 to the RemoteState constructor when allowed
 * was read. c() writes that field and closes the composite.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteStateSerializer implements jb.w {

    public static final RemoteStateSerializer INSTANCE = new RemoteStateSerializer();
    private static final hb.e_2 descriptor;

    static {
        // A field count of 1 with the single name allowed, which therefore sits at index 0.
        jb.o0_2 builder = new jb.o0_2("dev.example.phonelink.protocol.Message.RemoteState", INSTANCE, 1);
        builder.l("allowed", false);
        descriptor = builder;
    }

    @Override
    public final fb.a_2[] a() {
        return new fb.a_2[]{jb.f_2.a};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 serialDescriptor = descriptor;
        ib.a_2 composite = decoder.a(serialDescriptor);
        boolean more = true;
        // allowed stays false and i stays 0 when the input carries no allowed field.
        boolean allowed = false;
        int i = 0;
        while (more) {
            int index = composite.i(serialDescriptor);
            if (index == -1) {
                more = false;
            } else {
                if (index != 0) {
                    // Any index but 0 throws before the composite is closed.
                    throw new fb.e_2(index);
                }
                allowed = composite.k(serialDescriptor, 0);
                i |= 1;
            }
        }
        composite.b(serialDescriptor);
        return new RemoteState(i, allowed);
    }

    @Override
    public final void c(ib.d_2 encoder, Object obj) {
        RemoteState self = (RemoteState) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        hb.e_2 serialDescriptor = descriptor;
        ib.b_2 composite = encoder.a(serialDescriptor);
        composite.q(serialDescriptor, 0, self.allowed);
        composite.b(serialDescriptor);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }
}
