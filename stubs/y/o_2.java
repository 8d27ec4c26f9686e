// Stand-in for CameraX's CameraSelector under the obfuscated name y.o_2 (CameraX is not served
// here): a the lens facing it asks for (1 back, 0 front); c is DEFAULT_BACK_CAMERA.
package y;

public final class o_2 {
    public static final o_2 c = new o_2(1);

    public final int a;

    public o_2(int lensFacing) {
        this.a = lensFacing;
    }
}
