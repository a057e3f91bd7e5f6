// androidx.compose.runtime.CompositionLocalMap (what the composer's currentCompositionLocalMap gives a
// node being emitted) under the decompiled code's name ComposeAnchor. n43, the runtime's holder of
// the real map, should be one (extend this). One screen also remembers a scroll target's start value
// in one (value), for which get() has nothing.
package unnamed;

public class ComposeAnchor implements androidx.compose.runtime.CompositionLocalMap {
   public Object value;

   public ComposeAnchor() {
   }

   public ComposeAnchor(Object value) {
      this.value = value;
   }

   @Override
   public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
      return null;
   }
}
