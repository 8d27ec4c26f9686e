package codec;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

/**
 * Reads the first column of a cursor's current row. Kind 15 reads it as a Long (a file's size).
 */
public final class ColumnReader implements Function1 {
    public final int kind;

    public ColumnReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cursor) {
        return Long.valueOf(((Cursor) cursor).getLong(0));
    }
}
