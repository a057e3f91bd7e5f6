// androidx.room.InvalidationTracker.ObserverWrapper under the decompiled code's name.
package unnamed;

import java.util.Set;

public abstract class TableObserver {
    public abstract void notifyTables(Set invalidatedTableIds);
}
