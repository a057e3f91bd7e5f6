// androidx.compose.animation.core.Animation (durationNanos) under the decompiled code's name: its timing's
// delay and duration (amounts in ms) and the scale to nanoseconds.
package unnamed;

public final class CoroutineBody {
   public static final class Amount {
      public double amount;

      public double amount() {
         return this.amount;
      }
   }

   public static final class Timing {
      public final Amount delay = new Amount();
      public final Amount duration = new Amount();
   }

   public final Timing timing = new Timing();
   public long scale = 1000000L;

   public long scale() {
      return this.scale;
   }
}
