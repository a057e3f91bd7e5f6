// Button contents under the decompiled code's name (R8 merged several lambdas into it): the app's
// action-button inside (icon and label in a colour, with an optional badge), and a button label.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonContent implements cg1, dg1 {
   /** The "Close" label of a dialog's dismiss button. */
   public static final ComposableContent content = new ComposableContent(-1254889105, false, new ButtonContent(26));

   public final int kind;
   public final Object badge;
   public final float alpha;
   public final String label;
   public final long color;
   public final Object icon;

   public ButtonContent(int kind) {
      this.kind = kind;
      this.badge = null;
      this.alpha = 1.0F;
      this.label = null;
      this.color = 0L;
      this.icon = null;
   }

   public ButtonContent(Object badge, float alpha, String label, long color, Object icon) {
      this.kind = 0;
      this.badge = badge;
      this.alpha = alpha;
      this.label = label;
      this.color = color;
      this.icon = icon;
   }

   @Override
   public Object g(Object composer, Object changed) {
      Composer c = (Composer) composer;
      if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
         c.skipToGroupEnd();
      } else if (this.kind == 0) {
         m3bridge.MaterialBridge.actionButtonContent(this.badge, this.alpha, this.label, this.color, this.icon, c, 0);
      } else {
         kb4.b("Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 262142);
      }
      return kotlin.Unit.INSTANCE;
   }

   /** As a row-scoped button content: the scope is not used. */
   @Override
   public Object d(Object scope, Object composer, Object changed) {
      Composer c = (Composer) composer;
      if ((((Integer) changed) & 17) == 16 && c.getSkipping()) {
         c.skipToGroupEnd();
         return kotlin.Unit.INSTANCE;
      }
      return g(composer, 0);
   }
}
