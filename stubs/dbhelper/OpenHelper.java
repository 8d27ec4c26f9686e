// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (sqlite-framework, not
// served here): a framework SQLiteOpenHelper for the configured file and the callback's version.
// Only DispatchTask (app/textselection) kind 20 makes one, and no app code creates kind 20, so
// onCreate and onUpgrade hand nothing on (the served library's database wrapper is not here).
package dbhelper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import dbrefs.RefHolder;

public class OpenHelper extends SQLiteOpenHelper {
    public final RefHolder refHolder;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLoss;

    public OpenHelper(Context context, String name, RefHolder refHolder,
            SupportSQLiteOpenHelper.Callback callback, boolean allowDataLoss) {
        super(context, name, null, callback.version);
        this.refHolder = refHolder;
        this.callback = callback;
        this.allowDataLoss = allowDataLoss;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // no job runs this (see the top)
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // no job runs this (see the top)
    }
}
