/*
 * Describes a SourceToggleNode by its source and its enabled flag. create builds a new node with
 * both values, and update writes them onto an existing node. equals and hashCode use the same two
 * values, so elements that carry equal values compare equal and hash alike.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
   public final NodeSource source;
   public final boolean enabled;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         ModifierElement that;
         if(!(other instanceof ModifierElement)) {
            that = null;
         } else {
            that = (ModifierElement)other;
         }

         if(that == null || !this.source.equals(that.source) || this.enabled != that.enabled) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final ElementNode create() {
      SourceToggleNode node = new SourceToggleNode();
      node.source = this.source;
      node.enabled = this.enabled;
      return node;
   }

   public ModifierElement(NodeSource source, boolean enabled) {
      this.source = source;
      this.enabled = enabled;
   }

   @Override
   public final int hashCode() {
      // Example: a source hash of 10 with enabled true gives 10 * 31 + 1231
      // (Boolean.hashCode(true)) = 1541.
      int result = this.source.hashCode() * 31;
      return Boolean.hashCode(this.enabled) + result;
   }

   @Override
   public final void update(ElementNode node) {
      SourceToggleNode target = (SourceToggleNode)node;
      target.source = this.source;
      target.enabled = this.enabled;
   }
}
