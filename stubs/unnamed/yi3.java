// material3 RippleKt under its R8 name: a(radius, defaults, bounded) is ripple(), where bit 0 of
// defaults leaves bounded at true and bit 1 the radius unspecified.
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

public final class yi3 {
   private yi3() {
   }

   public static IndicationNodeFactory a(float radius, int defaults, boolean bounded) {
      return m3bridge.MaterialBridge.ripple(radius, defaults, bounded);
   }
}
