package protocol;

/**
 * Shot has two required fields: a nested photo and a preview string.
 */
public final class ShotSerializer implements jb.w {
    public static final ShotSerializer INSTANCE;
    private static final hb.e_2 descriptor;

    static {
        ShotSerializer shotSerializer = new ShotSerializer();
        INSTANCE = shotSerializer;
        jb.o0_2 descriptorBuilder = new jb.o0_2("dev.example.phonelink.protocol.Message.Shot", shotSerializer, 2);
        descriptorBuilder.l("photo", false);
        descriptorBuilder.l("preview", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final fb.a_2[] a() {
        // Photo uses its own serializer. The order must match the descriptor: photo first, then
        // preview.
        return new fb.a_2[]{PhotoSerializer.INSTANCE, jb.y0_2.a};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 desc = descriptor;
        ib.a_2 beginStructure = decoder.a(desc);
        Photo photo = null;
        boolean running = true;
        int seen = 0;
        String preview = null;
        while (running) {
            int index = beginStructure.i(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The photo is decoded as a nested structure by PhotoSerializer.
                photo = (Photo) beginStructure.n(desc, 0, PhotoSerializer.INSTANCE, photo);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new fb.e_2(index);
                }
                preview = beginStructure.l(desc, 1);
                seen |= 2;
            }
        }
        beginStructure.b(desc);
        // seen is 1+2 = 3 when both fields appeared. The value is passed to Shot unchanged.
        return new Shot(seen, photo, preview);
    }

    @Override
    public final void c(ib.d_2 encoder, Object obj) {
        Shot shot = (Shot) obj;
        hb.e_2 desc = descriptor;
        ib.b_2 beginStructure = encoder.a(desc);
        // Both fields are always written, since neither has a default to skip.
        beginStructure.x(desc, 0, PhotoSerializer.INSTANCE, shot.photo);
        beginStructure.j(desc, 1, shot.preview);
        beginStructure.b(desc);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }
}
