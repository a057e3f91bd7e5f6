/*
 * Moves a counter on a target object up or down by one, picking the counter by kind.
 */
package unnamed;

public final class CounterRef {
   public final Object target;
   public final int kind;

   public CounterRef(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      Object target = this.target;
      int kind = this.kind;
      // Kind 0 changes o70.A; any other kind casts to RefCounted, so a target of the wrong type
      // throws ClassCastException.
      switch (kind) {
         case 0:
            --((o70) target).A;
            return;
         default:
            --((RefCounted) target).count;
            return;
      }
   }

   public final void increment() {
      Object target = this.target;
      int kind = this.kind;
      switch (kind) {
         case 0:
            ++((o70) target).A;
            return;
         default:
            ++((RefCounted) target).count;
            return;
      }
   }
}
