// androidx.compose.ui.ComposedModifierKt.materializeModifier and Modifier.drawWithContent under the
// decompiled code's name ModifierUtil: see mh0.java.
package unnamed;

public final class ModifierUtil {
   public static gp2 materialize(Object composer, Object modifier) { return mh0.E(composer, modifier); }

   /** Modifier.drawWithContent(onDraw). */
   public static gp2 drawWithContent(Object modifier, Object onDraw) {
      return gp2.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(gp2.unwrap((androidx.compose.ui.Modifier) modifier),
            (kotlin.jvm.functions.Function1) onDraw));
   }
}
