/*
 * Immutable pair of a label and an action with value semantics: equals, hashCode and toString all
 * derive from the two fields, and either field may be null.
 */
package unnamed;

public final class AccessibilityAction {
   public final String label;
   public final FunctionDescriptor action;

   public AccessibilityAction(String label, FunctionDescriptor action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }

   @Override
   public final int hashCode() {
      // A null field hashes as 0, so two nulls give 0; otherwise the result is the label hash
      // times 31 plus the action hash.
      return (this.label != null ? this.label.hashCode() : 0) * 31 + (this.action != null ? this.action.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AccessibilityAction)) {
         return false;
      }
      AccessibilityAction that = (AccessibilityAction) other;
      if (!ArrowBackCache.areEqual(this.label, that.label)) {
         return false;
      }
      if (!ArrowBackCache.areEqual(this.action, that.action)) {
         return false;
      }
      return true;
   }
}
