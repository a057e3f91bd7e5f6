// kotlin.jvm.internal.Ref.ObjectRef under its R8 name (k is the element; the boolean of the merged
// constructor is unused).
package unnamed;

public final class wf3 {
   public Object k;

   public wf3() {
   }

   public wf3(boolean unused) {
   }
}
