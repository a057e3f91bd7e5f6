// androidx.compose.foundation.lazy.LazyListState under the decompiled code's name ListScrollState (see l02.java).
package unnamed;

public class ListScrollState extends l02 {
   public ListScrollState(androidx.compose.foundation.lazy.LazyListState real) {
      super(real);
   }

   public ListScrollState() {
   }
}
