// kotlin.io FileTreeWalk's WalkState under its R8 name (root a, computeNext a()): a compile-time shell.
package unnamed;

public abstract class d91 {
   public final java.io.File a;

   public d91(java.io.File a) {
      this.a = a;
   }

   public abstract java.io.File a();
}
