// kotlinx.coroutines.Empty (a job's state with no handlers, active or new) under the decompiled
// code's name; the first commit's copies of JobSupport compare these sentinels by identity.
package unnamed;

public final class EmptyState {
   public final boolean isActive;

   public EmptyState(boolean isActive) {
      this.isActive = isActive;
   }

   public boolean isActive() {
      return this.isActive;
   }

   @Override
   public String toString() {
      return "Empty{" + (this.isActive ? "Active" : "New") + '}';
   }
}
