// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (sqlite-framework, not served here)
// as far as DispatchTask (app/textselection) kind 20 reads it when it opens the helper lazily.
// No app code creates kind 20.
package dbhelper;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class HelperConfig {
    public Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLoss;
    public boolean writeAheadLogging;
}
