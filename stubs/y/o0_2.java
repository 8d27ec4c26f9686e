// Stand-in for CameraX's ImageProxy under the obfuscated name y.o0_2 (CameraX is not served here):
// one camera frame; l() is its image info; the analyzer closes it when done.
package y;

public interface o0_2 extends AutoCloseable {
    /** getImageInfo() */
    f_2 l();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
