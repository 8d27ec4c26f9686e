// Compose stand-in for ShaderBrush (R8 renamed it y2.o_2): a brush of an Android shader (a).
package y2;

public class o_2 extends n_2 {
    public final android.graphics.Shader a;

    public o_2(android.graphics.Shader shader) {
        this.a = shader;
    }
}
