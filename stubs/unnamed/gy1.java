// androidx.compose.foundation.lazy.LazyItemScope under its R8 name: the item scope that a lazy list
// item's content receives, holding the real one (real). LazyItemScope extends it.
package unnamed;

public class gy1 implements TextBridge.Wrapper {
   public final androidx.compose.foundation.lazy.LazyItemScope real;

   public gy1(androidx.compose.foundation.lazy.LazyItemScope real) {
      this.real = real;
   }

   public Object unwrapReal() {
      return real;
   }
}
