package protocol;

import java.util.List;

/**
 * FilePage has four required fields (req, access, path and items) and five optional ones, marked
 * true in the descriptor.
 */
public final class FilePageSerializer implements jb.w {
    public static final FilePageSerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        FilePageSerializer filePageSerializer = new FilePageSerializer();
        INSTANCE = filePageSerializer;
        jb.o0_2 descriptorBuilder = new jb.o0_2("dev.example.phonelink.protocol.Message.FilePage", filePageSerializer, 9);
        descriptorBuilder.l("req", false);
        descriptorBuilder.l("access", false);
        descriptorBuilder.l("path", false);
        descriptorBuilder.l("items", false);
        descriptorBuilder.l("next", true);
        descriptorBuilder.l("total", true);
        descriptorBuilder.l("places", true);
        descriptorBuilder.l("truncated", true);
        descriptorBuilder.l("prompt", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fb.a_2[] a() {
        // Only slots 3 and 6 of the lazy array are read here; they supply the items and places
        // serializers.
        w9.f_2[] lazySerializers = FilePage.childSerializers;
        // The five optional fields are nullable and get wrapped serializers. The array order must
        // match the descriptor indexes 0 to 8.
        return new fb.a_2[]{jb.h0_2.a, jb.y0_2.a, jb.y0_2.a, (fb.a_2) lazySerializers[3].getValue(), SupportHelpers.ensureWrapped(jb.y0_2.a), SupportHelpers.ensureWrapped(jb.b0_2.a), SupportHelpers.ensureWrapped((fb.a_2) lazySerializers[6].getValue()), SupportHelpers.ensureWrapped(jb.f_2.a), SupportHelpers.ensureWrapped(jb.f_2.a)};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        w9.f_2[] lazySerializers = FilePage.childSerializers;
        long req = 0;
        String access = null;
        String path = null;
        List items = null;
        String next = null;
        Integer total = null;
        List places = null;
        Boolean truncated = null;
        Boolean prompt = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            // Bits 1 to 256 record which of the nine fields appeared. With only the four required
            // fields present, seen is 1+2+4+8 = 15.
            int index = beginStructure.i(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    req = beginStructure.d(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    access = beginStructure.l(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    path = beginStructure.l(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    items = (List) beginStructure.n(desc, 3, (fb.a_2) lazySerializers[3].getValue(), items);
                    seen |= 8;
                    break;
                case 4:
                    next = (String) beginStructure.g(desc, 4, jb.y0_2.a, next);
                    seen |= 16;
                    break;
                case 5:
                    total = (Integer) beginStructure.g(desc, 5, jb.b0_2.a, total);
                    seen |= 32;
                    break;
                case 6:
                    places = (List) beginStructure.g(desc, 6, (fb.a_2) lazySerializers[6].getValue(), places);
                    seen |= 64;
                    break;
                case 7:
                    truncated = (Boolean) beginStructure.g(desc, 7, jb.f_2.a, truncated);
                    seen |= 128;
                    break;
                case 8:
                    prompt = (Boolean) beginStructure.g(desc, 8, jb.f_2.a, prompt);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 throws rather than being skipped.
                    throw new fb.e_2(index);
            }
        }
        beginStructure.b(desc);
        // Optional fields never decoded stay null, and their bits stay clear in seen.
        return new FilePage(seen, req, access, path, items, next, total, places, truncated, prompt);
    }

    @Override
    public final void c(ib.d_2 encoder, Object obj) {
        FilePage filePage = (FilePage) obj;
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        w9.f_2[] lazySerializers = FilePage.childSerializers;
        long req = filePage.req;
        // Each optional value is read once into a local, so its null check and its write use the
        // same value.
        Boolean prompt = filePage.prompt;
        Boolean truncated = filePage.truncated;
        List places = filePage.places;
        Integer total = filePage.total;
        String next = filePage.next;
        // The four required fields are always written, in index order.
        beginStructure.f(desc, 0, req);
        beginStructure.j(desc, 1, filePage.access);
        beginStructure.j(desc, 2, filePage.path);
        beginStructure.x(desc, 3, (fb.a_2) lazySerializers[3].getValue(), filePage.items);
        // Optional fields are written only when set or when defaults are requested.
        if (beginStructure.p(desc) || next != null) {
            beginStructure.o(desc, 4, jb.y0_2.a, next);
        }
        if (beginStructure.p(desc) || total != null) {
            beginStructure.o(desc, 5, jb.b0_2.a, total);
        }
        if (beginStructure.p(desc) || places != null) {
            beginStructure.o(desc, 6, (fb.a_2) lazySerializers[6].getValue(), places);
        }
        if (beginStructure.p(desc) || truncated != null) {
            beginStructure.o(desc, 7, jb.f_2.a, truncated);
        }
        if (beginStructure.p(desc) || prompt != null) {
            beginStructure.o(desc, 8, jb.f_2.a, prompt);
        }
        beginStructure.b(desc);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }
}
