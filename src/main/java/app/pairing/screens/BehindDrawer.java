/*
 * Draw-behind callback that prepares the captured canvas object with the shader and wave,
 * transforms it by the draw scope's size, and draws it in the captured color inside a saved and
 * restored drawing transform.
 */
package app.pairing.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BehindDrawer implements app.functions.UnaryFunction {
    public final y2.h_2 $canvas;
    public final long $color;
    public final e6.j_2 $shader;
    public final float $t;
    public final float $wave;

    public BehindDrawer(y2.h_2 drawCanvas, e6.j_2 shader, float f, float f2, long j) {
        this.$canvas = drawCanvas;
        this.$shader = shader;
        this.$wave = f;
        this.$t = f2;
        this.$color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        a3.e_2 drawScope = (a3.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        y2.h_2 drawCanvas = this.$canvas;
        drawCanvas.i();
        y1.p_2.h(this.$shader, this.$wave, drawCanvas);
        float[] identity = y2.d0_2.a();
        // The packed long from drawScope.d() holds two floats, the high 32 bits giving the first
        // and the low 32 bits the second; e.g. the bits of 100f and 40f unpack to 100 and 40.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
        y2.d0_2.f(identity, intBitsToFloat, intBitsToFloat2);
        drawCanvas.j(identity);
        drawCanvas.k(x2.a_2.d(drawScope.a0(), drawCanvas.d().b()));
        long center = drawScope.a0();
        s7.m_2 drawContext = drawScope.J();
        long j = drawContext.j();
        drawContext.d().n();
        // The value read from drawContext.j() is handed to v1.g_2.h in finally, so that call runs
        // even if drawing throws.
        try {
            ((a0.t1_2) drawContext.P).p(this.$t, center);
            a3.e_2.U(drawScope, drawCanvas, this.$color, null, 60);
            return Unit.INSTANCE;
        } finally {
            v1.g_2.h(drawContext, j);
        }
    }
}
