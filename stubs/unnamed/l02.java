// androidx.compose.foundation.lazy.LazyListState under its R8 name. LazyListState is final, so this
// holds the real one (real), which the lazy lists receive; the other LazyListState names extend it
// in one line (l02 > ListScrollState > ListViewState). e: the R8 scroll-position field, read only by
// copied library code.
package unnamed;

public class l02 implements TextBridge.Wrapper {
   public final androidx.compose.foundation.lazy.LazyListState real;
   public ScrollPosition e;

   /** LazyListScrollPosition: e its nearest-range state */
   public static final class ScrollPosition {
      public Object e;
   }

   public l02(androidx.compose.foundation.lazy.LazyListState real) {
      this.real = real;
   }

   public l02() {
      this(new androidx.compose.foundation.lazy.LazyListState());
   }

   public Object unwrapReal() {
      return real;
   }

   public int getFirstVisibleItemIndex() {
      return real.getFirstVisibleItemIndex();
   }

   public int getFirstVisibleItemScrollOffset() {
      return real.getFirstVisibleItemScrollOffset();
   }

   public boolean isScrollInProgress() {
      return real.isScrollInProgress();
   }
}
