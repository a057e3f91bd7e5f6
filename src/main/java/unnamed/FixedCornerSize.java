/*
 * Gives a fixed corner size clamped to the shape's bounds, with value-based equality.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF bounds) {
        // Half the smaller side is the largest usable radius. For bounds 100 by 40 and size 30,
        // the limit is 20, so the method returns 20.
        float maxCornerSize = Math.min(bounds.width() / 2.0f, bounds.height() / 2.0f);
        float f = this.size;
        // Negative sizes return 0.
        if (f < 0.0f) {
            return 0.0f;
        }
        return f > maxCornerSize ? maxCornerSize : f;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FixedCornerSize)) {
            return false;
        }
        return this.size == ((FixedCornerSize) o).size;
    }

    @Override
    public final int hashCode() {
        // For one element, Arrays.hashCode gives 31 + Float.hashCode(size).
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
