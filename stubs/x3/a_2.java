// Compose stand-in for Compose UI's ImageVectorCache.ImageVectorEntry (R8 renamed it x3.a_2): a
// parsed vector (a) and the configuration changes it depends on (b).
package x3;

public final class a_2 {
    public final e3.f_2 a;
    public final int b;

    public a_2(e3.f_2 imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
