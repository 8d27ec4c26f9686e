// Stands in for kotlinx.serialization.json.JsonDecoder under its renamed name (ib.JsonDecoder): a
// decoder of the Json format. app.json.JsonElementConvertible adds its one member the code calls
// (asJsonElement = decodeJsonElement); lb.JsonDecoderView is one.
package ib;

public interface JsonDecoder extends Decoder {
}
