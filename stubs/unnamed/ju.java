// foundation BoxKt under the decompiled code's name ju: d is the Box measure policy for an alignment
// (maybeCachedBoxMeasurePolicy), a the content-less Box(modifier); both hand on to the real ones.
package unnamed;

public final class ju {
   public static UiPolicy d(Object alignment, boolean propagateMinConstraints) {
      return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
   }

   public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
      BoxLayouts.box(modifier, composer, changed);
   }
}
