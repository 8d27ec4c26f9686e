// Stands in for kotlinx.serialization.modules.SerializersModule under its obfuscated name
// (k7.a_2): holds the real module.
package k7;

public class a_2 {
    public final kotlinx.serialization.modules.SerializersModule real;

    public a_2(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}
