/*
 * Decoder type that adds a single method, asJsonElement, which returns a JsonElement.
 */
package app.json;

import ib.Decoder;
import ib.JsonDecoder;

public interface JsonElementConvertible extends Decoder, JsonDecoder {
    JsonElement asJsonElement();
}
