// The content of a copy of foundation's text selection handle popup (filed by the decompiler with
// the slider) under the decompiled code's name: draws the handle, pointing left or right.
package unnamed;

public final class SliderThumbContent implements cg1 {
   public final Object viewConfiguration;
   public final long minTouchTargetSize;
   public final boolean pointsLeft;
   public final Object modifier;
   public final Object state;

   public SliderThumbContent(Object viewConfiguration, long minTouchTargetSize, boolean pointsLeft, Object modifier, Object state) {
      this.viewConfiguration = viewConfiguration;
      this.minTouchTargetSize = minTouchTargetSize;
      this.pointsLeft = pointsLeft;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public Object g(Object composer, Object changed) {
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
      if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         m3bridge.MaterialBridge.selectionHandle(this.modifier, this.pointsLeft, c, 0);
      }
      return kotlin.Unit.INSTANCE;
   }
}
