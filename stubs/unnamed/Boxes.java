// androidx.compose.foundation.layout.BoxKt's measure policy under the decompiled code's name Boxes:
// hands on to the real one (through BoxLayouts).
package unnamed;

public final class Boxes {
   public static UiPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
      return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
   }

   public static UiPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
      return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
   }
}
