/*
 * An immutable value of an optional fade, an optional size change, a hold flag and an effects map,
 * compared and hashed over all four.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
   public final FadeSpec fade;
   public final SizeChangeSpec changeSize;
   public final boolean hold;
   public final Map effectsMap;

   public TransitionData(FadeSpec fade, SizeChangeSpec changeSize, LinkedHashMap effects, int mask) {
      // Mask bits drop parts: 0x1 clears fade, 0x4 clears changeSize, 0x20 turns hold off, and
      // 0x40 swaps effects for Alignment2.INSTANCE. Example: mask 0x21 gives no fade and hold
      // false, keeping changeSize and effects.
      this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 0x20) == 0,
            (mask & 0x40) != 0 ? Alignment2.INSTANCE : effects);
   }

   public TransitionData(FadeSpec fade, SizeChangeSpec changeSize, boolean hold, Map effectsMap) {
      this.fade = fade;
      this.changeSize = changeSize;
      this.hold = hold;
      this.effectsMap = effectsMap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransitionData)) {
         return false;
      } else {
         TransitionData data = (TransitionData) other;
         if (!ArrowBackCache.areEqual(this.fade, data.fade)) {
            return false;
         } else if (!ArrowBackCache.areEqual(this.changeSize, data.changeSize)) {
            return false;
         } else if (this.hold != data.hold) {
            return false;
         } else {
            return ArrowBackCache.areEqual(this.effectsMap, data.effectsMap);
         }
      }
   }

   @Override
   public final int hashCode() {
      FadeSpec fade = this.fade;
      // 961 and 29791 are 31 squared and 31 cubed, giving each field its own power of 31.
      int result = (fade == null ? 0 : fade.hashCode()) * 961;
      SizeChangeSpec changeSize = this.changeSize;
      int withHold = HashUtils.mixBoolean((result + (changeSize != null ? changeSize.hashCode() : 0)) * 29791, 31, this.hold);
      return this.effectsMap.hashCode() + withHold;
   }

   @Override
   public final String toString() {
      // slide, scale and veil are printed as fixed nulls; this class holds no such fields.
      return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize
            + ", scale=null, veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
   }
}
