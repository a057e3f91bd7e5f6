// CompositionLocalMap.read (the value a map holds for a local) under the decompiled code's name.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalMaps {
   public static Object read(Object locals, Object key) {
      return ((androidx.compose.runtime.CompositionLocalMap) n43.unwrap(locals)).get((CompositionLocal) key);
   }
}
