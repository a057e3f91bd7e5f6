// One of the R8-merged singleton classes SafDocumentHelper holds by kind (its KindedHelper constants):
// nothing reads their members, so it keeps its kind only.
package unnamed;

public final class KindedHelper {
   public final int kind;

   public KindedHelper(int kind) {
      this.kind = kind;
   }
}
