/*
 * Draws into a DrawScope3 in one of two modes, chosen by kind, which each constructor fixes. Kind
 * 0 draws a fill bar from the left whose width follows the first BooleanState's value. It adds an
 * optional tail bar at the right edge from the second state, then two faint vertical guide lines.
 * Kind 1 lays out the list of levels as rounded bars in 96 equal slots, centered vertically, and
 * draws a white marker at the progress fraction when progress is non-null. Offsets and sizes are
 * packed longs with the x or width float bits in the high 32 bits and y or height in the low 32.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class GlowDrawer implements Function1 {
   /**
    * Is 0 when built from the BooleanState constructor and 1 from the List constructor; invoke
    * switches on it, and any value other than 0 takes the bar branch.
    */
   public final int kind;
   /**
    * Passed in the color argument position of drawRect and drawRoundRect, so it colors the tail
    * rectangle in kind 0 and every bar in kind 1.
    */
   public final long size;
   public final Object first;
   public final Object second;

   public GlowDrawer(long size, BooleanState first, BooleanState second) {
      this.kind = 0;
      this.size = size;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         BooleanState fillState = (BooleanState)first;
         BooleanState tailState = (BooleanState)second;
         DrawScope3 scope = (DrawScope3)arg;
         // Unpacks the canvas size: width from the high 32 bits, height from the low 32.
         float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
         float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
         long fillColor = ArrowForwardCache.colorOf(4283215696L);
         long origin = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         // The fill spans the state's fraction of the width at full height from (0,0); for example
         // 0.25 of a 400 px width gives a 100 px wide rectangle.
         long fillSize = (long)Float.floatToRawIntBits(((Number)fillState.getValue()).floatValue() * width) << 32
               | Float.floatToRawIntBits(height) & 0xffffffffL;
         DrawScope3.drawRect(scope, fillColor, origin, fillSize, 0.0F, null, 120);
         // The tail is drawn only for a positive value and is anchored to the right edge: with 0.1
         // and width 400 it starts at x 360 and is 40 px wide.
         if (((Number)tailState.getValue()).floatValue() > 0.0F) {
            long tailOrigin = (long)Float.floatToRawIntBits(width - ((Number)tailState.getValue()).floatValue() * width) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long tailSize = (long)Float.floatToRawIntBits(((Number)tailState.getValue()).floatValue() * width) << 32
                  | Float.floatToRawIntBits(height) & 0xffffffffL;
            DrawScope3.drawRect(scope, this.size, tailOrigin, tailSize, 0.0F, null, 120);
         }

         // Both guide lines are 1 px, white at 0.1 alpha, running full height at 0.333 and 0.666
         // of the width.
         long white = Color2.White;
         long firstLineColor = Color2.withAlpha(white, 0.1F);
         float firstLineX = 0.333F * width;
         long firstStart = (long)Float.floatToRawIntBits(firstLineX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         long firstEnd = (long)Float.floatToRawIntBits(firstLineX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         DrawScope3.drawLine(scope, firstLineColor, firstStart, firstEnd, 1.0F, 0, 496);
         long secondLineColor = Color2.withAlpha(white, 0.1F);
         float secondLineX = width * 0.666F;
         DrawScope3.drawLine(scope, secondLineColor,
               (long)Float.floatToRawIntBits(secondLineX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
               (long)Float.floatToRawIntBits(secondLineX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0F, 0, 496);
         return unit;
      }
      default: {
         List values = (List)first;
         Float progress = (Float)second;
         DrawScope3 scope = (DrawScope3)arg;
         // The width is split into 96 equal slots whatever the list size, so a 960 px width gives
         // 10 px slots and entries past 96 fall beyond the right edge.
         float slotWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 96.0F;
         // The gap is the smaller of 30% of a slot and 2 dp; with 10 px slots and 2 dp at 4 px,
         // the gap is 3 px and bars are 7 px wide.
         float relativeGap = 0.3F * slotWidth;
         float gap = scope.toPx(2.0F);
         if (!(relativeGap > gap)) {
            gap = relativeGap;
         }

         // Keeps bars at least 1 px wide even when the gap uses up the whole slot.
         float barWidth = slotWidth - gap;
         if (barWidth < 1.0F) {
            barWidth = 1.0F;
         }

         // The 3 dp corner radius is capped at half the bar width, so a 7 px bar gets at most a
         // 3.5 px radius.
         float halfBarWidth = barWidth / 2.0F;
         float cornerRadius = scope.toPx(3.0F);
         if (!(halfBarWidth > cornerRadius)) {
            cornerRadius = halfBarWidth;
         }

         int index = 0;
         for (Object value : values) {
            int nextIndex = index + 1;
            // The index wraps negative only after Integer.MAX_VALUE entries, which is reported as
            // an index overflow.
            if (index < 0) {
               UiSupport.throwIndexOverflow();
               throw null;
            }

            // Each value must be a Number; its level scales the full height, so 0.5 of a 100 px
            // height gives 50 px, raised to at least twice the corner radius.
            float level = ((Number)value).floatValue();
            float slotX = index * slotWidth;
            float barHeight = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) * level;
            float minBarHeight = cornerRadius * 2.0F;
            if (barHeight < minBarHeight) {
               barHeight = minBarHeight;
            }

            // Half the gap sits on each side of the bar in its slot, and the top centers it
            // vertically: (100 - 50) / 2 = 25.
            float left = gap / 2.0F + slotX;
            float top = (Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - barHeight) / 2.0F;
            long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long barSize = (long)Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            long corner = (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
            DrawScope3.drawRoundRect(scope, this.size, topLeft, barSize, corner, null, 0.0F, 240);
            index = nextIndex;
         }

         // The marker is 2 dp wide, white and full height; the progress and the marker's left edge
         // pass through ks1.v with bounds 0 to 1 and 0 to width minus marker width.
         if (progress != null) {
            float fraction = ks1.v(progress, 0.0F, 1.0F);
            float markerCenter = Float.intBitsToFloat((int)(scope.getSize() >> 32)) * fraction;
            float markerWidth = scope.toPx(2.0F);
            long markerColor = Color2.White;
            long markerOrigin = (long)Float.floatToRawIntBits(ks1.v(markerCenter - markerWidth / 2.0F, 0.0F,
                  Float.intBitsToFloat((int)(scope.getSize() >> 32)) - markerWidth)) << 32
                  | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
            DrawScope3.drawRect(scope, markerColor, markerOrigin,
                  (long)Float.floatToRawIntBits(markerWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                  0.0F, null, 120);
         }

         return unit;
      }
      }
   }

   /**
    * Selects the bar branch of invoke; size is the bar color slot.
    */
   public GlowDrawer(List first, Float second, long size) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.size = size;
   }
}
