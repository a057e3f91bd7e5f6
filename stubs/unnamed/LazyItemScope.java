// androidx.compose.foundation.lazy.LazyItemScope under the decompiled code's name (see gy1.java).
package unnamed;

public class LazyItemScope extends gy1 {
   public LazyItemScope(androidx.compose.foundation.lazy.LazyItemScope real) {
      super(real);
   }
}
