/*
 * Turns the values of a ViewSizer into padding for each side, passing each value through
 * density.w0. Left comes from getMeasuredHeight and right from getMeasuredWidth, both with the
 * layout direction; top comes from getMinWidth and bottom from getMinHeight. Two instances are
 * equal when both their insets and their density match under ArrowBackCache.n.
 */
package unnamed;

public final class InsetsPaddingValues implements PatternModel {
    public final ViewSizer insets;
    public final DensityHolder density;

    public InsetsPaddingValues(ViewSizer insets, DensityHolder density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateLeftPadding(xw1 layoutDirection) {
        return this.density.w0(this.insets.getMeasuredHeight(this.density, layoutDirection));
    }

    @Override
    public final float calculateRightPadding(xw1 layoutDirection) {
        return this.density.w0(this.insets.getMeasuredWidth(this.density, layoutDirection));
    }

    @Override
    public final float calculateTopPadding() {
        return this.density.w0(this.insets.getMinWidth(this.density));
    }

    @Override
    public final float calculateBottomPadding() {
        return this.density.w0(this.insets.getMinHeight(this.density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return ArrowBackCache.n(this.insets, insetsPaddingValues.insets) && ArrowBackCache.n(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 × insets hash + density hash, using the same two fields that
        // equals compares.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ')';
    }
}
