// androidx.compose.ui.unit.DensityImpl (a density and font scale) under the decompiled code's name: a real Density.
package unnamed;

public final class gn0 implements DensityHolder, fn0, ScreenDensity, Density {
    public final float a;
    public final float b;

    public gn0(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so a NaN density never equals itself here; the Compose data class
        // compares with Float.compare.
        return o instanceof gn0 && ((gn0) o).a == a && ((gn0) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + a + ", fontScale=" + b + ')';
    }
}
