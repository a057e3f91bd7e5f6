// androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under the decompiled code's name: a named database file opened through the real framework helper.
package unnamed;
import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class FileDatabaseHelper extends DatabaseHelper {
    public FileDatabaseHelper(Context context, String name, DatabaseCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        super(new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback)
                .noBackupDirectory(useNoBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery)
                .build()));
    }
}
