// androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the decompiled code's name.
package unnamed;

public class DatabaseCallback {
}
