// androidx.compose.ui.ComposedModifierKt.materializeModifier, BackHandler and a row's forward chevron
// under the decompiled code's name NavigationSupport: see mh0.java.
package unnamed;

public final class NavigationSupport {
   public static gp2 materializeModifier(Object composer, Object modifier) { return mh0.E(composer, modifier); }

   public static wn1 forwardIcon() { return mh0.z(); }

   /** androidx.activity.compose.BackHandler(enabled, onBack). */
   public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
      androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack,
            (androidx.compose.runtime.Composer) composer, changed, defaults);
   }
}
