package codec;

import android.util.Log;

/**
 * Log functions of the app merged into one class; kind picks the Logcat tag. Kind 17 writes the
 * notification picture loader's lines (level, message) under "PhoneLinkPicture".
 */
public final class LogFunction implements ka.e_2 {
    public final int kind;

    public LogFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object level, Object message) {
        switch (kind) {
            case 17:
                Log.println(((Number) level).intValue(), "PhoneLinkPicture", (String) message);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LogFunction kind " + kind);
        }
    }
}
