/*
 * Checked exception that pairs a short code string with its message. The message must be non-null,
 * while the code is stored unchecked.
 */
package app.camera2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraException extends Exception {
    public final String code;

    public CameraException(String code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
