// Stands in for kotlinx.serialization.json.internal.StringJsonLexer (an AbstractJsonLexer) under
// the renamed name d6.TokenReader: the real lexer over a string, with peek = peekNextToken,
// readLong = consumeNumericLiteral, position = currentPosition (as of the last peek or readLong)
// and fail$default = fail with the position (and the hint) left to their defaults as the mask says.
package d6;

public class TokenReader extends kotlinx.serialization.json.internal.StringJsonLexer {
    /** currentPosition, as of the last peek or readLong */
    public int position;

    public TokenReader(String source) {
        super(source);
    }

    /** peekNextToken */
    public final int peek() {
        byte token = peekNextToken();
        position = currentPosition;
        return token;
    }

    /** consumeNumericLiteral */
    public final long readLong() {
        long value = consumeNumericLiteral();
        position = currentPosition;
        return value;
    }

    /**
     * fail(message, position, hint) with defaults: mask bit 2 leaves the position at the reader's
     * current one, and the hint is always left empty. Always throws the real JsonDecodingException.
     */
    public static void fail$default(TokenReader reader, String message, int position, int mask) {
        reader.fail(message, (mask & 2) != 0 ? reader.currentPosition : position, "");
    }
}
