// One of the R8-merged singleton classes SafDocumentHelper holds by kind (its KindedPolicy constants):
// nothing reads their members, so it keeps its kind only.
package unnamed;

public final class KindedPolicy {
   public final int kind;

   public KindedPolicy(int kind) {
      this.kind = kind;
   }
}
