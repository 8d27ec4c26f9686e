// Compose stand-in for text selection's SelectionHandles file (R8 renamed it w1.h0_2): a and b are
// the handle's width and height in dp, c the semantics key of a handle's SelectionHandleInfo.
package w1;

public final class h0_2 {
    public static final float a = 25f;
    public static final float b = 25f;
    public static final z3.y_2 c = new z3.y_2("SelectionHandleInfo");

    private h0_2() {
    }
}
