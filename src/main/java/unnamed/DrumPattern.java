/*
 * Value type for a drum pattern: a step resolution and a map from instrument index to its hits.
 * Hits are measured on a grid of 192 ticks per whole note, so a quarter note is 48 ticks. equals
 * and hashCode both cover the two fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DrumPattern {
   public final int resolutionSteps;
   public final Map<Integer, List<DrumHit>> hits;

   public DrumPattern() {
      this(16, Alignment2.INSTANCE);
   }

   public DrumPattern(int resolutionSteps, Map<Integer, List<DrumHit>> hits) {
      this.resolutionSteps = resolutionSteps;
      this.hits = hits;
   }

   /**
    * Bit 1 of mask keeps the source resolutionSteps and bit 2 keeps its hits, ignoring the passed
    * argument for that field.
    */
   public static DrumPattern copy$default(DrumPattern pattern, int resolutionSteps, Map hits, int mask) {
      if ((mask & 1) != 0) {
         resolutionSteps = pattern.resolutionSteps;
      }

      if ((mask & 2) != 0) {
         hits = pattern.hits;
      }

      return new DrumPattern(resolutionSteps, hits);
   }

   /**
    * Example: 4/4 gives 192, and 3/4 and 6/8 both give 144. A beatUnit of 0 throws
    * ArithmeticException.
    */
   public static int scaledSteps(int beatsPerBar, int beatUnit) {
      return beatsPerBar * 192 / beatUnit;
   }

   public final int getResolutionSteps() {
      return this.resolutionSteps;
   }

   /**
    * The default 16 steps give 12 ticks per step. Integer division truncates, so 5 steps give 38,
    * and 0 steps throw.
    */
   public final int getTicksPerStep() {
      return 192 / this.resolutionSteps;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrumPattern)) {
         return false;
      } else {
         DrumPattern otherPattern = (DrumPattern)other;
         if (this.resolutionSteps != otherPattern.resolutionSteps) {
            return false;
         } else {
            return ArrowBackCache.areEqual(this.hits, otherPattern.hits);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.hits.hashCode() + Integer.hashCode(this.resolutionSteps) * 31;
   }

   @Override
   public final String toString() {
      return "DrumPatternData(resolutionSteps=" + this.resolutionSteps + ", hits=" + this.hits + ")";
   }
}
