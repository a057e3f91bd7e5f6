/*
 * A timing spec with fixed values, whatever the input: 300 ms duration, 400 ms delay, speed 16 and
 * start value 0.
 */
package unnamed;

public final class FixedAnimationSpec implements TimingSpec {
   @Override
   public final long getDurationMillis() {
      return 300L;
   }

   @Override
   public final long getDelayMillis() {
      return 400L;
   }

   @Override
   public final float getSpeed() {
      return 16.0F;
   }

   @Override
   public final long getStartValue() {
      return 0L;
   }
}
