// Compose stand-in for LayoutNodeDrawScope (R8 renamed it v2.c_2): the draw scope it hands on to (O).
package v2;

public final class c_2 {
    public final a3.b_2 O;

    public c_2(a3.b_2 canvasDrawScope) {
        this.O = canvasDrawScope;
    }
}
