// The semantics block of a copy of foundation's text selection handle (filed by the decompiler
// with the slider) under the decompiled code's name. foundation sets a test-only property here
// (SelectionHandleInfoKey, internal to the library); nothing of it is set in this copy.
package unnamed;

public final class SliderSemantics implements Action1 {
   public final Object state;
   public final boolean isStartHandle;
   public final boolean pointsLeft;

   public SliderSemantics(int kind, Object state, boolean isStartHandle, boolean pointsLeft) {
      this.state = state;
      this.isStartHandle = isStartHandle;
      this.pointsLeft = pointsLeft;
   }

   @Override
   public Object invoke(Object receiver) {
      return kotlin.Unit.INSTANCE;
   }
}
