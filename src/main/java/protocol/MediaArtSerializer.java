/*
 * Encodes and decodes MediaArt messages made of two required strings, hash and jpegBase64.
 * Decoding reads them in any order into locals with a two-bit presence mask and builds a MediaArt;
 * encoding writes hash then jpegBase64.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class MediaArtSerializer implements jb.w {
    public static final MediaArtSerializer INSTANCE = new MediaArtSerializer();
    private static final hb.e_2 descriptor;

    static {
        jb.o0_2 builder = new jb.o0_2("example.phonelink.protocol.Message.MediaArt", INSTANCE, 2);
        builder.l("hash", false);
        builder.l("jpegBase64", false);
        descriptor = builder;
    }

    @Override
    public final fb.a_2[] a() {
        jb.y0_2 stringSerializer = jb.y0_2.a;
        // Both fields use the same string serializer, listed once per index.
        return new fb.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 descriptor = MediaArtSerializer.descriptor;
        ib.a_2 input = decoder.a(descriptor);
        String hash = null;
        String jpegBase64 = null;
        int reading = 1;
        // Each bit marks a field that was present in the input
        int seen = 0;
        while(reading != 0) {
            int index = input.i(descriptor);
            // -1 ends the loop; a missing string stays null with its bit clear, so the MediaArt
            // constructor sees the gap in seen.
            if(index == -1) {
                reading = 0;
            }
            else if(index == 0) {
                hash = input.l(descriptor, 0);
                seen |= 1;
            }
            else if(index == 1) {
                jpegBase64 = input.l(descriptor, 1);
                seen |= 2;
            }
            else {
                // Indices other than 0 and 1 abort decoding with fb.e_2.
                throw new fb.e_2(index);
            }
        }

        input.b(descriptor);
        return new MediaArt(seen, hash, jpegBase64);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ib.d_2 encoder, Object value) {
        MediaArt art = (MediaArt) value;
        Intrinsics.checkNotNullParameter(art, "value");
        hb.e_2 descriptor = MediaArtSerializer.descriptor;
        ib.b_2 output = encoder.a(descriptor);
        // Both strings are written unconditionally, in index order.
        output.j(descriptor, 0, art.hash);
        output.j(descriptor, 1, art.jpegBase64);
        output.b(descriptor);
    }
}
