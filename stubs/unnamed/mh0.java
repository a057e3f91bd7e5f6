// androidx.compose.ui.ComposedModifierKt.materializeModifier (E) under its R8 name, with the statics
// R8 merged into it: z / A icons, m / n icon-button contents, o Modifier.then. Its other names
// (ModifierMaterializer, Materializer, ModifierSupport, ModifierUtil, Modifiers, TokenBindingNode,
// NavigationSupport) hand on to E.
package unnamed;

import androidx.compose.material.icons.Icons;

public final class mh0 {
   /** BorderStroke(width, SolidColor(color)) */
   public static wt c(long color, float width) {
      wt stroke = new wt();
      stroke.a = width;
      stroke.b = new rx3(color);
      return stroke;
   }

   /** The Info icon as an icon button's content. */
   public static final a60 m = new a60(-1206031425, false, (cg1) (c, changed) -> info(c));
   public static final a60 n = new a60(-1206031424, false, (cg1) (c, changed) -> info(c));

   /** materializeModifier(composer, modifier): composed modifiers resolved in this composition. */
   public static gp2 E(Object composer, Object modifier) {
      return gp2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier((androidx.compose.runtime.Composer) composer,
            gp2.unwrap((androidx.compose.ui.Modifier) modifier)));
   }

   /** Modifier.then(other). */
   public static gp2 o(Object modifier, Object other) {
      return gp2.of(gp2.join((androidx.compose.ui.Modifier) modifier, (androidx.compose.ui.Modifier) other));
   }

   /** Icons.AutoMirrored.Filled.KeyboardArrowRight: the chevron of a row that opens a page. */
   public static wn1 z() {
      return wn1.of(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
   }

   /** Icons.Outlined.Info. */
   public static wn1 A() {
      return wn1.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE));
   }

   private static Object info(Object composer) {
      o70 c = o70.wrap(composer);
      if (c.S(0, true)) {
         wm1.a(A(), "Info", null, 0L, c, 48, 12);
      } else {
         c.V();
      }
      return jk4.a;
   }
}
