// androidx.compose.runtime.PersistentCompositionLocalMap under its R8 name: the composition locals
// that the composer's currentCompositionLocalMap returns, wrapping the real map (get, equals and
// hashCode hand on to it, so Updater.set sees an unchanged map as unchanged). It is every local-map
// alias (LocalMap, LocalValues, LocalsMap, LocalValuesMap, CompositionLocalMap,
// PersistentCompositionLocalMap, ComposeState).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public final class n43 extends ComposeAnchor implements LocalMap, LocalValues, LocalsMap, LocalValuesMap, CompositionLocalMap,
      PersistentCompositionLocalMap, ComposeState {
   public static final n43 m = new n43(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());
   public final androidx.compose.runtime.CompositionLocalMap real;

   public n43(androidx.compose.runtime.CompositionLocalMap real) {
      this.real = real;
   }

   public static n43 of(androidx.compose.runtime.CompositionLocalMap map) {
      return map instanceof n43 ? (n43) map : new n43(map);
   }

   public static Object unwrap(Object map) {
      return map instanceof n43 ? ((n43) map).real : map;
   }

   @Override
   public <T> T get(CompositionLocal<T> key) {
      return real.get(key);
   }

   public Object get(Object key) {
      return real instanceof Map ? ((Map) real).get(key) : real.get((CompositionLocal) key);
   }

   public boolean containsKey(Object key) {
      return real instanceof Map && ((Map) real).containsKey(key);
   }

   public boolean equals(Object other) {
      return real.equals(unwrap(other));
   }

   public int hashCode() {
      return real.hashCode();
   }

   public String toString() {
      return real.toString();
   }
}
