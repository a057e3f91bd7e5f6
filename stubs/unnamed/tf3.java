// kotlin.jvm.internal.Ref.FloatRef under its R8 name (j is the float).
package unnamed;

public final class tf3 {
   public float j;

   public tf3() {
   }
}
