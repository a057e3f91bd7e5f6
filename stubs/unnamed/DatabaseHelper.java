// androidx.sqlite.db.SupportSQLiteOpenHelper under the decompiled code's name: wraps the real helper.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Each getWritableDatabase call returns a new WritableDb wrapper.
 */
public class DatabaseHelper {
    public final SupportSQLiteOpenHelper helper;

    public DatabaseHelper(SupportSQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public WritableDb getWritableDatabase() {
        return new WritableDb(this.helper.getWritableDatabase());
    }

    public String getDatabaseName() {
        return this.helper.getDatabaseName();
    }

    public void close() {
        this.helper.close();
    }
}
