// androidx.sqlite.db.SupportSQLiteOpenHelper.Callback under the decompiled code's name.
package unnamed;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseCallback extends SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }

    @Override
    public abstract void onCreate(SupportSQLiteDatabase db);

    @Override
    public abstract void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion);
}
