/*
 * A base type whose subclasses receive a float value, a time and a draw target to update.
 */
package unnamed;

public abstract class ValueUpdater {
   public abstract void update(float value, long time, DrawTarget target);
}
