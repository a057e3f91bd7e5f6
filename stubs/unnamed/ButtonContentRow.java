// The content lambda of a copy of material3's Button under the decompiled code's name: the content
// in a centred row with the button's minimum size and padding, in the given content colour and
// labelLarge.
package unnamed;

public final class ButtonContentRow implements cg1 {
   public final long contentColor;
   public final Object padding;
   public final Object content;

   public ButtonContentRow(long contentColor, Object padding, Object content) {
      this.contentColor = contentColor;
      this.padding = padding;
      this.content = content;
   }

   @Override
   public Object g(Object composer, Object changed) {
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
      if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         m3bridge.MaterialBridge.buttonContentRow(this.contentColor, this.padding, this.content, c, 0);
      }
      return kotlin.Unit.INSTANCE;
   }
}
