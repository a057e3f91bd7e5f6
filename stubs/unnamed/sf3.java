// kotlin.jvm.internal.Ref.BooleanRef under its R8 name (j is the boolean).
package unnamed;

public final class sf3 {
   public boolean j;

   public sf3() {
   }
}
