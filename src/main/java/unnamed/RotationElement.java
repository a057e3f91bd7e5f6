/*
 * Modifier element holding a layer and an angle. create builds a RotationNode from them, and
 * update copies the same two fields into an existing node. equals and hashCode use the same pair.
 */
package unnamed;

final class RotationElement extends ModifierNodeElement {
   public final Layer layer;
   public final float angle;

   public RotationElement(Layer layer, float angle) {
      this.layer = layer;
      this.angle = angle;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof RotationElement) {
         RotationElement element = (RotationElement)other;
         // Layers are compared by identity, not by equals.
         if (this.layer != element.layer) {
            return false;
         } else {
            return this.angle == element.angle;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Layer hash times 31 plus the angle hash, matching the fields equals checks.
      return Float.hashCode(this.angle) + (this.layer.hashCode() * 31);
   }

    @Override
    public AnimationVector create() {
        RotationNode node = new RotationNode();
        node.layer = this.layer;
        node.angle = this.angle;
        return node;
    }

    @Override
    public void update(AnimationVector node) {
        RotationNode rotationNode = (RotationNode)node;
        rotationNode.layer = this.layer;
        rotationNode.angle = this.angle;
    }
}
