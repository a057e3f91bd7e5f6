/*
 * Holds one shared ComposableLambda, created once in the static initializer.
 */
package unnamed;

public abstract class PlayerDefaults {
   public static final ComposableLambda defaults;

   static {
      NodeUpdate update = NodeUpdate.INSTANCE;
      defaults = new ComposableLambda(-1759434350, false, update);
   }
}
