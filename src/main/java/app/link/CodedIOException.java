/*
 * An IOException that also carries a short code string alongside its message.
 */
package app.link;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final String code;

    public CodedIOException(String code, String message) {
        super(message);
        this.code = code;
    }
}
