// androidx.compose.foundation.ScrollState under the decompiled code's name ScrollState (see hm3.java).
// The state fields are for copied library code (the scroll layout node), which keeps its own.
package unnamed;

public class ScrollState extends hm3 {
   public IntState valueState;
   public IntState maxValueState;
   public IntState viewportSizeState;
   public IntState contentSizeState;

   public ScrollState(androidx.compose.foundation.ScrollState real) {
      super(real);
   }

   public ScrollState(int initial) {
      super(initial);
   }
}
