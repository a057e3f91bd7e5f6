// kotlin.jvm.internal.Ref.IntRef under its R8 name (j is the int).
package unnamed;

public final class uf3 {
   public int j;

   public uf3() {
   }

   public uf3(int j) {
      this.j = j;
   }
}
