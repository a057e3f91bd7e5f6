/*
 * Builds one of two values depending on which constructor ran, with the shared fields read under
 * different types in each body. Variant 0 ignores its argument and packs an integer offset, taken
 * from a mutable value, an anchor's y and the two widths, into a boxed long. Variant 1 treats the
 * argument as a chart draw scope and sets its x offset, y, shape and visibility from a progress
 * value.
 */
package unnamed;

public final class AnimatedOffsetLambda implements Lambda1 {
   // Selects which of the two bodies in invoke runs.
   public final int variant;
   public final Object $modifier;
   public final boolean $pinned;
   public final float $spacerWidth;
   public final float $trailWidth;
   public final Object $payload;

   /**
    * Variant 0 constructor; the payload must hold a Number, because invoke reads it through
    * floatValue.
    */
   public AnimatedOffsetLambda(boolean pinned, AnchorPosition modifier, float trailWidth, float spacerWidth, MutableValue payload) {
      this.variant = 0;
      this.$pinned = pinned;
      this.$modifier = modifier;
      this.$trailWidth = trailWidth;
      this.$spacerWidth = spacerWidth;
      this.$payload = payload;
   }

   /**
    * Variant 1 constructor; invoke will cast its argument to ChartDrawScope.
    */
   public AnimatedOffsetLambda(Modifier2 modifier, boolean pinned, float trailWidth, float spacerWidth, ShapeSpec payload) {
      this.variant = 1;
      this.$modifier = modifier;
      this.$pinned = pinned;
      this.$trailWidth = trailWidth;
      this.$spacerWidth = spacerWidth;
      this.$payload = payload;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
      case 0:
         {
            AnchorPosition anchor = (AnchorPosition) this.$modifier;
            MutableValue state = (MutableValue) this.$payload;
            // The offset is packed into the low 32 bits.
            long packed = (this.$pinned
                  ? -(int) (((Number) state.getValue()).floatValue() - anchor.y + this.$trailWidth)
                  : (int) (this.$spacerWidth + this.$trailWidth)) & 0xffffffffL;
            // The mask keeps the sign out of the high half. Pinned with a value of 10, anchor.y 4
            // and trail 2 gives -8, stored as 0xFFFFFFF8 with zero high bits. Unpinned with spacer
            // 3.5 and trail 2 truncates 5.5 to 5.
            return new LongBox(packed);
         }
      default:
         {
            Modifier2 progress = (Modifier2) this.$modifier;
            ShapeSpec shape = (ShapeSpec) this.$payload;
            ChartDrawScope scope = (ChartDrawScope) arg;
            boolean shown;
            // shown is false only when the progress is not positive (including NaN) and the lambda
            // is not pinned.
            if (!(progress.value > 0.0F) && !this.$pinned) {
               shown = false;
            } else {
               shown = true;
            }

            float value = progress.value;
            float trailPx = scope.dpToPx(this.$trailWidth);
            // The low 32 bits of packedSize hold a float.
            float sizeLow = Float.intBitsToFloat((int) (0xffffffffL & scope.packedSize));
            // Progress 0.5 with trailPx 40 and sizeLow 10 gives an x offset of 10.
            scope.setOffsetX(value * trailPx - sizeLow);
            float y;
            if (shown) {
               y = scope.yState.value() * this.$spacerWidth;
            } else {
               y = 0.0F;
            }

            scope.setY(y);
            scope.setShape(shape);
            // Visibility is set to true even when shown is false; only y drops to zero then.
            scope.setVisible(true);
            return UnitValue.INSTANCE;
         }
      }
   }
}
