package protocol;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoFetchSerializer implements jb.w {

    public static final PhotoFetchSerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        PhotoFetchSerializer photoFetchSerializer = new PhotoFetchSerializer();
        INSTANCE = photoFetchSerializer;
        // Registration order fixes indices: req 0, kind 1, items 2 and px 3; only px is registered
        // optional.
        jb.o0_2 descriptorBuilder = new jb.o0_2("com.example.phonelink.protocol.Message.PhotoFetch", photoFetchSerializer, 4);
        descriptorBuilder.l("req", false);
        descriptorBuilder.l("kind", false);
        descriptorBuilder.l("items", false);
        descriptorBuilder.l("px", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public fb.a_2[] a() {
        w9.f_2[] lazyArr = PhotoFetch.lazySerializers;
        // Slot 2 of PhotoFetch.lazySerializers serves items here, in decode and in encode; all
        // three must stay the same slot.
        return new fb.a_2[]{jb.h0_2.a, jb.y0_2.a, (fb.a_2) lazyArr[2].getValue(), k7.t_2.S(jb.b0_2.a)};
    }

    @Override
    public Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        w9.f_2[] lazyArr = PhotoFetch.lazySerializers;
        long req = 0;
        boolean reading = true;
        int seen = 0;
        String kind = null;
        List items = null;
        Integer px = null;
        while (reading) {
            int index = beginStructure.i(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                req = beginStructure.d(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                kind = beginStructure.l(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                // items is read with n rather than g, unlike the nullable fields, and the current
                // value is passed in as the starting value.
                items = (List) beginStructure.n(desc, 2, (fb.a_2) lazyArr[2].getValue(), items);
                seen |= 4;
            } else if (index != 3) {
                throw new fb.e_2(index);
            } else {
                px = (Integer) beginStructure.g(desc, 3, jb.b0_2.a, px);
                // Any index other than -1 or 0 to 3 throws before this branch, so seen bits 1, 2,
                // 4 and 8 map to req, kind, items and px.
                seen |= 8;
            }
        }
        beginStructure.b(desc);
        return new PhotoFetch(seen, req, kind, items, px);
    }

    @Override
    public void c(ib.d_2 encoder, Object obj) {
        PhotoFetch value = (PhotoFetch) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        w9.f_2[] lazyArr = PhotoFetch.lazySerializers;
        long req = value.req;
        Integer px = value.px;
        beginStructure.f(desc, 0, req);
        beginStructure.j(desc, 1, value.kind);
        beginStructure.x(desc, 2, (fb.a_2) lazyArr[2].getValue(), value.items);
        // px is skipped when null unless beginStructure.p(desc) is true; the other three are
        // always written.
        if (beginStructure.p(desc) || px != null) {
            beginStructure.o(desc, 3, jb.b0_2.a, px);
        }
        beginStructure.b(desc);
    }

    @Override
    public hb.e_2 d() {
        return descriptor;
    }
}
