// androidx.compose.foundation.lazy.LazyListState under the decompiled code's name ListViewState (see l02.java).
package unnamed;

public class ListViewState extends ListScrollState {
   public ListViewState(androidx.compose.foundation.lazy.LazyListState real) {
      super(real);
   }

   public ListViewState() {
   }
}
