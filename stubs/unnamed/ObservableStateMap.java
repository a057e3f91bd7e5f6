// androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under the decompiled code's
// name ObservableStateMap: a Map whose every call goes to a real snapshot state map, so reads are
// observed and writes recompose. ix3 extends it.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public class ObservableStateMap extends AbstractMap<Object, Object> {
   public final SnapshotStateMap<Object, Object> real = SnapshotStateKt.mutableStateMapOf();

   public Object get(Object key) { return real.get(key); }
   public Object put(Object key, Object value) { return real.put(key, value); }
   public Object remove(Object key) { return real.remove(key); }
   public boolean containsKey(Object key) { return real.containsKey(key); }
   public boolean containsValue(Object value) { return real.containsValue(value); }
   public int size() { return real.size(); }
   public boolean isEmpty() { return real.isEmpty(); }
   public void clear() { real.clear(); }
   public Set<Entry<Object, Object>> entrySet() { return real.entrySet(); }
   public Set<Object> keySet() { return real.keySet(); }
}
