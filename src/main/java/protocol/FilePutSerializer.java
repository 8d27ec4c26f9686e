/*
 * Encodes and decodes FilePut requests: required req, path, name, size and version, and an
 * optional nullable replace flag. Decoding gathers fields and a presence mask in any order and
 * passes them to the FilePut constructor; encoding writes the five required fields in index order
 * and replace only when its guard allows.
 */
package protocol;

import kotlin.jvm.internal.Intrinsics;

public final class FilePutSerializer implements jb.w {
    public static final FilePutSerializer INSTANCE = new FilePutSerializer();
    private static final hb.e_2 descriptor;

    static {
        // Only replace, at index 5, is registered with flag true.
        jb.o0_2 builder = new jb.o0_2("example.phonelink.protocol.Message.FilePut", INSTANCE, 6);
        builder.l("req", false);
        builder.l("path", false);
        builder.l("name", false);
        builder.l("size", false);
        builder.l("version", false);
        builder.l("replace", true);
        descriptor = builder;
    }

    @Override
    public final fb.a_2[] a() {
        fb.a_2 replace = k7.t_2.S(jb.f_2.a);
        jb.y0_2 stringSerializer = jb.y0_2.a;
        // Order must match the indices: long req, string path and name, long size, string version,
        // then the wrapped boolean for replace.
        return new fb.a_2[]{jb.h0_2.a, stringSerializer, stringSerializer, jb.h0_2.a, stringSerializer, replace};
    }

    @Override
    public final Object b(ib.c_2 decoder) {
        hb.e_2 descriptor = FilePutSerializer.descriptor;
        ib.a_2 input = decoder.a(descriptor);
        int reading = 1;
        // Each bit marks a field that was present in the input
        int seen = 0;
        long req = 0L;
        String path = null;
        String name = null;
        long size = 0L;
        String version = null;
        Boolean replace = null;
        while(reading != 0) {
            int index = input.i(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    // req and size are both longs and both read with d, at indices 0 and 3.
                    req = input.d(descriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    path = input.l(descriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    name = input.l(descriptor, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    size = input.d(descriptor, 3);
                    seen |= 8;
                    break;
                }
                case 4: {
                    version = input.l(descriptor, 4);
                    seen |= 16;
                    break;
                }
                case 5: {
                    // replace is read through g with its current value, which is null unless the
                    // field appeared earlier; its bit is 0x20, so a complete input gives mask
                    // 0x3F.
                    replace = (Boolean) input.g(descriptor, 5, jb.f_2.a, replace);
                    seen |= 0x20;
                    break;
                }
                default: {
                    throw new fb.e_2(index);
                }
            }
        }

        input.b(descriptor);
        // Absent longs stay 0L and absent strings or replace stay null.
        return new FilePut(seen, req, path, name, size, version, replace);
    }

    @Override
    public final hb.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ib.d_2 encoder, Object value) {
        FilePut filePut = (FilePut) value;
        Intrinsics.checkNotNullParameter(filePut, "value");
        hb.e_2 descriptor = FilePutSerializer.descriptor;
        ib.b_2 output = encoder.a(descriptor);
        long req = filePut.req;
        Boolean replace = filePut.replace;
        output.f(descriptor, 0, req);
        output.j(descriptor, 1, filePut.path);
        output.j(descriptor, 2, filePut.name);
        output.f(descriptor, 3, filePut.size);
        output.j(descriptor, 4, filePut.version);
        // A null replace is skipped unless output.p returns true; both true and false are written.
        if((output.p(descriptor)) || replace != null) {
            output.o(descriptor, 5, jb.f_2.a, replace);
        }

        output.b(descriptor);
    }
}
