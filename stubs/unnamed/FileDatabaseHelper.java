// androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the decompiled code's name.
package unnamed;

public class FileDatabaseHelper {
}
