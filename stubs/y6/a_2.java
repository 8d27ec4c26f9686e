// Stands in for androidx.sqlite's SupportSQLiteDatabase under its obfuscated name (y6.a_2), as
// Room's callbacks and app.sync.WorkPruner call it: it hands on to the served
// SupportSQLiteDatabase. g() beginTransaction, k(sql) execSQL, F() setTransactionSuccessful,
// f() endTransaction.
package y6;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class a_2 {
    public final SupportSQLiteDatabase db;

    public a_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void g() {
        db.beginTransaction();
    }

    public void k(String sql) {
        db.execSQL(sql);
    }

    public void F() {
        db.setTransactionSuccessful();
    }

    public void f() {
        db.endTransaction();
    }
}
