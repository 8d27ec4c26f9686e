package p2;

import kotlin.jvm.internal.Intrinsics;

/**
 * App lambdas R8 merged into this package, none capturing anything. Kinds 12 and 13 describe a
 * failed pairing for its error text: 12 steps from a Throwable to its cause (the sequence of
 * causes), 13 writes one of them as "SimpleName: message". Every other kind (3, 8, 11, 14, 15, 16)
 * is the semantics block of a screen title: it marks the text as a heading.
 * Kind 20 writes one event of the log as a line of the shared troubleshooting codes
 * (SupportHelpers.ShareCodesScreen).
 */
public final class m_2 implements ka.c_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 12: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getCause();
            }
            case 13: {
                Throwable error = (Throwable) value;
                Intrinsics.checkNotNullParameter(error, "it");
                return error.getClass().getSimpleName() + ": " + error.getMessage();
            }
            case 20:
                return String.valueOf(value);
            default:
                z3.x_2.heading((z3.z_2) value);
                return w9.y_2.a;
        }
    }
}
