// Stands in for kotlinx.serialization.UnknownFieldException under the obfuscated name fb.e_2
// (the real class is final): the same exception and message, as a real SerializationException.
// R8 merged the Json library's JsonException (a SerializationException with a message) into it.
package fb;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }

    /** JsonException(message) */
    public e_2(String message) {
        super(message);
    }
}
