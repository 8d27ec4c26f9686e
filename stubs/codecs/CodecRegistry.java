// Stands in for Compose's saveable state registry handed to the holder (plain stand-in).
package codecs;

public class CodecRegistry {
}
