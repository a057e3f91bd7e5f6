// androidx.sqlite.db.SupportSQLiteDatabase under the decompiled code's name: wraps the real database.
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Passes through only the transaction calls, while SupportSQLiteDatabase itself also runs queries
 * and SQL statements.
 */
public class WritableDb {
    public final SupportSQLiteDatabase db;

    public WritableDb(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void beginTransaction() {
        this.db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        this.db.setTransactionSuccessful();
    }

    public void endTransaction() {
        this.db.endTransaction();
    }

    public boolean inTransaction() {
        return this.db.inTransaction();
    }
}
