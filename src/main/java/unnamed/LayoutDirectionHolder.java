/*
 * Adds a layout direction and an enabled flag to DensityHolder.
 */
package unnamed;

public interface LayoutDirectionHolder extends DensityHolder {
    xw1 getLayoutDirection();

    boolean isEnabled();
}
