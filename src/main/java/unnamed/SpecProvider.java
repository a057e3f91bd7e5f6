/*
 * Extends u12 with a single getter that returns a BackPressHandler.
 */
package unnamed;

public interface SpecProvider extends u12 {
    BackPressHandler getSpec();
}
