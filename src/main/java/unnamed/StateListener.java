/*
 * Listener that receives a LayoutScope on each event, with an onIdle hook that does nothing unless
 * overridden.
 */
package unnamed;

public interface StateListener extends Density2 {
    void onEvent(LayoutScope layoutScope);

    default void onIdle() {
    }
}
