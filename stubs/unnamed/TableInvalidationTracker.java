// androidx.room.InvalidationTracker under the decompiled code's name: the state TaskRunnable2's refresh case reads.
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.concurrent.atomic.AtomicBoolean;

public class TableInvalidationTracker {
    public Database database;
    public UpdateStatement cleanupStatement;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ObserverMap observerMap = new ObserverMap();
    public boolean initialized;

    public TableInvalidationTracker(Database database) {
        this.database = database;
    }

    /**
     * Only reads the initialized flag and never opens the database, unlike Room's tracker, which
     * opens the writable database to initialize itself first.
     */
    public boolean ensureInitialized() {
        return this.initialized && this.database != null;
    }

    /** The Room database the tracker watches: its open helper and plain queries. */
    public static class Database {
        public final SupportSQLiteOpenHelper openHelper;
        public final java.util.concurrent.locks.ReentrantReadWriteLock closeLock = new java.util.concurrent.locks.ReentrantReadWriteLock();

        public Database(SupportSQLiteOpenHelper openHelper) {
            this.openHelper = openHelper;
        }

        public DatabaseHelper getOpenHelper() {
            return new DatabaseHelper(this.openHelper);
        }

        public Cursor query(Object query) {
            return this.openHelper.getWritableDatabase().query(new SimpleSQLiteQuery(String.valueOf(query)));
        }
    }
}
