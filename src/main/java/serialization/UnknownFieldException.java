/*
 * Serialization error for an unrecognized field, built from its index with Format.format or from a
 * ready message.
 */
package serialization;

import text.Format;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(Format.format("An unknown field for index ", index));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
