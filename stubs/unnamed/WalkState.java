// kotlin.io FileTreeWalk's WalkState (its root) as the decompiled copy of its code sees it: a
// compile-time shell; the app walks files with kotlin.io's own walk.
package unnamed;

public abstract class WalkState {
   public final java.io.File root;

   public WalkState(java.io.File root) {
      this.root = root;
   }

   public abstract java.io.File computeNext();
}
