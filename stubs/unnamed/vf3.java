// kotlin.jvm.internal.Ref.LongRef under its R8 name (j is the long).
package unnamed;

public final class vf3 {
   public long j;

   public vf3() {
   }
}
