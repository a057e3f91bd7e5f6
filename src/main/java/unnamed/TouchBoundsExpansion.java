/*
 * Describes a fixed touch-bounds expansion: 10 at start and end, 40 at top and bottom, and
 * layout-direction aware.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances are equal. The qp0.b checks compare each constant with itself, so no
        // instance field takes part.
        return other instanceof TouchBoundsExpansion && qp0.b(10.0f, 10.0f) && qp0.b(40.0f, 40.0f) && qp0.b(10.0f, 10.0f)
                && qp0.b(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + om0.a(40.0f, om0.a(10.0f, om0.a(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + qp0.c(10.0f) + ", top=" + qp0.c(40.0f) + ", end=" + qp0.c(10.0f) + ", bottom=" + qp0.c(40.0f) + ", isLayoutDirectionAware=" + true + ")";
    }
}
