// androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under the decompiled code's name.
package unnamed;
import android.content.Context;

/**
 * Unlike the library's Configuration, no useNoBackupDirectory or allowDataLossOnRecovery flags are
 * held.
 */
public class Config {
    public final Context context;
    public final String name;
    public final DatabaseCallback callback;

    public Config(Context context, String name, DatabaseCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
