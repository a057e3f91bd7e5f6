// androidx.room.InvalidationTracker's module-internal members, which Kotlin code outside Room
// cannot name: the table id lookup and syncTriggers.
package unnamed;

public final class RoomInternals {
    public static java.util.Map<String, Integer> tableIds(androidx.room.InvalidationTracker tracker) {
        return tracker.getTableIdLookup$room_runtime_release();
    }

    public static void syncTriggers(androidx.room.InvalidationTracker tracker, androidx.sqlite.db.SupportSQLiteDatabase database) {
        tracker.syncTriggers$room_runtime_release(database);
    }
}
