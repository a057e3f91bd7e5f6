// material3 ripple() under the decompiled code's name: create(radius, defaults, bounded), where
// bit 0 of defaults leaves bounded at true and bit 1 the radius unspecified.
package unnamed;

public final class Ripples {
   private Ripples() {
   }

   public static IndicationSpec create(float radius, int defaults, boolean bounded) {
      return UiAlias.of(m3bridge.MaterialBridge.ripple(radius, defaults, bounded), IndicationSpec.class);
   }
}
