/*
 * Passes an IllegalStateException and an rf2 source straight to the qf2 constructor.
 */
package unnamed;

public final class IllegalStateWrapper extends qf2 {
   public IllegalStateWrapper(IllegalStateException cause, rf2 source) {
      super(cause, source);
   }
}
