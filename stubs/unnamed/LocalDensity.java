// androidx.compose.ui.platform.LocalDensity under the decompiled code's name: key gives its value as a
// DensityHolder (gn0: every density name).
package unnamed;

public final class LocalDensity {
    public static final androidx.compose.runtime.ProvidableCompositionLocal key = UiLocals.density;
    public static final androidx.compose.runtime.ProvidableCompositionLocal iconServiceKey = UiLocals.density;
}
