// androidx.room.migration.Migration under the decompiled code's name.
package unnamed;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stores its version span; subclasses implement migrate.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase db);
}
