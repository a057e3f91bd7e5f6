/*
 * Modifier element for a fixed x and y offset that is always right-to-left aware. create builds an
 * OffsetNode carrying these values, and update writes them into an existing node, asking its
 * layout node for a relayout only when something differs. equals and hashCode cover both offsets;
 * rtlAware is constant, so it only adds a fixed term to the hash.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
   public final float offsetX;
   public final float offsetY;

   public OffsetElement(float offsetX, float offsetY) {
      this.offsetX = offsetX;
      this.offsetY = offsetY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         label32: {
            if (other instanceof OffsetElement) {
               OffsetElement element = (OffsetElement)other;
               if (FloatUtils.isEqual(this.offsetX, element.offsetX) && FloatUtils.isEqual(this.offsetY, element.offsetY)) {
                  result = true;
                  break label32;
               }
            }

            result = false;
         }

         return result;
      }
   }

   @Override
   public final ElementNode create() {
      OffsetNode node = new OffsetNode();
      node.x = this.offsetX;
      node.y = this.offsetY;
      node.rtlAware = true;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      OffsetNode offsetNode = (OffsetNode)node;
      float x = offsetNode.x;
      float newX = this.offsetX;
      // Only request a new layout pass when the offset actually changed.
      if (!FloatUtils.isEqual(x, newX) || !FloatUtils.isEqual(offsetNode.y, this.offsetY) || !offsetNode.rtlAware) {
         // A node with rtlAware false also triggers relayout, because this element always sets it
         // to true.
         androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(offsetNode).requestRelayout$ui_release(false);
      }

      // The fields are written after the check, so the comparison sees the node's previous values.
      offsetNode.x = newX;
      offsetNode.y = this.offsetY;
      offsetNode.rtlAware = true;
   }

   @Override
   public final int hashCode() {
      int offsetXHash = Float.hashCode(this.offsetX);
      int rtlAwareHash = Boolean.hashCode(true);
      return rtlAwareHash + ObjectUtils.hashFloatCombine(this.offsetY, offsetXHash * 31, 31);
   }

   @Override
   public final String toString() {
      String x = FloatUtils.format(this.offsetX);
      String y = FloatUtils.format(this.offsetY);
      return "OffsetModifierElement(x=" + x + ", y=" + y + ", rtlAware=true)";
   }
}
