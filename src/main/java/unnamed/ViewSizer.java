/*
 * Declares minimum and measured width and height queries; the measured queries also take a layout
 * direction.
 */
package unnamed;

public interface ViewSizer {
    int getMinWidth(final DensityHolder p0);
    
    int getMinHeight(final DensityHolder p0);
    
    int getMeasuredWidth(final DensityHolder p0, final LayoutDirection p1);
    
    int getMeasuredHeight(final DensityHolder p0, final LayoutDirection p1);
}
