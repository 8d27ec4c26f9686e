// Stands in for WorkManager's Data under its obfuscated name (j7.f_2): data is the served Data.
package j7;

import androidx.work.Data;

public final class f_2 {
    public final Data data;

    public f_2(Data data) {
        this.data = data;
    }
}
