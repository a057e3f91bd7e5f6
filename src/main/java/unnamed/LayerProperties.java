/*
 * Mutable holder of a layer's transform values. New instances start at unit scale, zero rotation
 * and translation, camera distance 8 and the default transform origin.
 */
package unnamed;

public final class LayerProperties {
   public float cameraDistance;
   public float rotation;
   public float scaleX;
   public float scaleY;
   public long transformOrigin;
   public float translationX;
   public float translationY;

   public LayerProperties() {
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.cameraDistance = 8.0F;
      int stability = TransformOriginDefaults.STABILITY;
      this.transformOrigin = TransformOriginDefaults.DEFAULT;
   }
}
