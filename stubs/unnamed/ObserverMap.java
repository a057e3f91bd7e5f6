// androidx.arch.core.internal.SafeIterableMap under the decompiled code's name: insertion-ordered
package unnamed;

// entries plus the iterators to tell of removals.
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public class ObserverMap {
    public final LinkedHashMap map = new LinkedHashMap();
    public final WeakHashMap iterators = new WeakHashMap();

    public Iterator iterator() {
        return this.map.entrySet().iterator();
    }

    public int size() {
        return this.map.size();
    }

    public Object putIfAbsent(Object key, Object value) {
        return this.map.putIfAbsent(key, value);
    }

    public Object remove(Object key) {
        return this.map.remove(key);
    }
}
