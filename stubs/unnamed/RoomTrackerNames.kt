// androidx.room.InvalidationTracker internals under the decompiled code's names, for
// PipelineCoroutine's copy of Room's observer flow: ms4 an InvalidationTracker.Observer (k its
// tables), vt1 its ObserverWrapper, ek3 a SafeIterableMap entry, kw3 the SafeIterableMap, and
// RoomDatabase.e the tracker: a its database, b removeObserver, c the view tables, d the table ids
// and syncTriggers, i the observed-table counts, j the observer map.
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.WorkDatabase
import java.util.WeakHashMap

abstract class ms4(@JvmField val k: Array<out String>) : InvalidationTracker.Observer(k)

class vt1(@JvmField val observer: ms4, @JvmField val tableIds: IntArray, @JvmField val tableNames: Array<String>)

class ek3(@JvmField val key: Any?, @JvmField val k: Any?) {
    @JvmField
    var l: ek3? = null
    @JvmField
    var m: ek3? = null
}

class kw3 {
    @JvmField
    var j: ek3? = null
    @JvmField
    var k: ek3? = null
    @JvmField
    var m: Int = 0

    /** get(key): the entry for key, or null */
    fun a(key: Any?): ek3? {
        var entry = j
        while (entry != null && entry.key != key) {
            entry = entry.l
        }
        return entry
    }
}

/** InvalidationTracker.ObservedTableTracker: b the per-table observer counts, a whether they changed. */
class ObservedTableCounts(tableCount: Int) {
    @JvmField
    val b: Any = LongArray(tableCount)
    @JvmField
    var a: Boolean = false
}

class TrackerNames(@JvmField val a: WorkDatabase, private val tracker: InvalidationTracker) {
    @JvmField
    // Room keeps its view-to-tables map private: names here are taken as table names.
    val c: Map<String, Set<String>> = emptyMap()
    @JvmField
    val d: Map<String, Int> = RoomInternals.tableIds(tracker)
    @JvmField
    val i = ObservedTableCounts(d.size)
    @JvmField
    val j = kw3()

    /** removeObserver */
    fun b(observer: ms4) {
        tracker.removeObserver(observer)
    }

    /** syncTriggers(database) */
    fun d(database: SupportSQLiteDatabase) {
        RoomInternals.syncTriggers(tracker, database)
    }
}

private val trackers = WeakHashMap<RoomDatabase, TrackerNames>()

val WorkDatabase_Impl.e: TrackerNames
    get() = synchronized(trackers) {
        trackers.getOrPut(this) { TrackerNames(this as WorkDatabase, invalidationTracker) }
    }
