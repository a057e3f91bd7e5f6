// The popup content of a copy of material3's plain tooltip under the decompiled code's name: the
// hint's content on a surface of the tooltip's shape and colour.
package unnamed;

public final class HintContent implements cg1 {
   public final Object owner;
   public final Object modifier;
   public final boolean interactive;
   public final Object transition;
   public final Object offset;
   public final Object caret;
   public final Object shape;
   public final long color;
   public final float size;
   public final Object content;

   public HintContent(Object owner, Object modifier, boolean interactive, Object transition, Object offset, Object caret, Object shape, long color, float size, Object content) {
      this.owner = owner;
      this.modifier = modifier;
      this.interactive = interactive;
      this.transition = transition;
      this.offset = offset;
      this.caret = caret;
      this.shape = shape;
      this.color = color;
      this.size = size;
      this.content = content;
   }

   @Override
   public Object g(Object composer, Object changed) {
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
      if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else {
         // Surface(modifier, shape, color, contentColor from the colour, no elevation, no border)
         m3bridge.MaterialBridge.surface(this.modifier, this.shape, this.color, 0L, 0.0F, 0.0F, null, this.content, 8 | 16 | 32 | 64, c, 0);
      }
      return kotlin.Unit.INSTANCE;
   }
}
