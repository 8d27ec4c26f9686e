// Compose stand-in: the draw lambda R8 merged under b2.b_2, with the members the code calls.
package b2;

/**
 * The scan screen's viewfinder hint draws its frame through this lambda (kind 7, in color), which
 * Canvas calls with its DrawScope. The stand-in draws nothing, so invoking it paints nothing.
 */
public final class b_2 implements ka.c_2 {
    public final int kind;
    public final long color;

    public b_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object i(Object drawScope) {
        return w9.y_2.a;
    }
}
