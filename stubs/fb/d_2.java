// Stands in for kotlinx.serialization.SerializationException under the obfuscated name fb.d_2.
package fb;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(String message) {
        super(message);
    }
}
