// Part of the stand-in for kotlinx.serialization.json.JsonDecoder (ib.JsonDecoder /
// app.json.JsonElementConvertible): a real Json decoder under those names; every call hands on to
// it, asJsonElement = decodeJsonElement with the tree turned into the app.json copy's
// (ObjectEncoder.toApp).
package lb;

import ib.Adapters;
import ib.CompositeDecoder;
import ib.Decoder;

public final class JsonDecoderView implements app.json.JsonElementConvertible {
    public final kotlinx.serialization.json.JsonDecoder real;
    private final Decoder view;

    public JsonDecoderView(kotlinx.serialization.json.JsonDecoder real) {
        this.real = real;
        this.view = Adapters.decoder(real);
    }

    @Override
    public app.json.JsonElement asJsonElement() {
        return ObjectEncoder.toApp(real.decodeJsonElement());
    }

    @Override public CompositeDecoder a(hb.e_2 descriptor) { return view.a(descriptor); }
    @Override public Object e(fb.a_2 deserializer) { return view.e(deserializer); }
    @Override public long f() { return view.f(); }
    @Override public ib.c_2 h(hb.e_2 descriptor) { return view.h(descriptor); }
    @Override public boolean j() { return view.j(); }
    @Override public boolean m() { return view.m(); }
    @Override public char o() { return view.o(); }
    @Override public int v() { return view.v(); }
    @Override public byte x() { return view.x(); }
    @Override public short y() { return view.y(); }
    @Override public String z() { return view.z(); }
    @Override public float A() { return view.A(); }
    @Override public double B() { return view.B(); }
}
