// Compose stand-in: the click counter (a4.a_2) text selection reads: b the number of clicks of the
// current press (1 single, 2 double, 3 or more triple).
package a4;

public final class a_2 {
    public int b;

    public a_2(int clicks) {
        this.b = clicks;
    }
}
