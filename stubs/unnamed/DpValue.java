// androidx.compose.ui.unit.Dp (boxed: value is the dp) under the decompiled code's name.
package unnamed;

public final class DpValue implements Comparable {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public DpValue() {
        this(0.0F);
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(value, ((DpValue) other).value);
    }

    public int compareTo(DpValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DpValue && Float.compare(((DpValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp here, where Compose's Dp prints Dp.Unspecified.
        return value + ".dp";
    }
}
