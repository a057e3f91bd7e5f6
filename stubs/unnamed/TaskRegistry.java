// The registry of pending results a finished task removes its slot from (TaskRunnable2's default
// case): a lock and the pending set.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class TaskRegistry {
    public final Object lock = new Object();
    public final Set<Object> pending = new HashSet<>();
}
