// androidx.compose.ui.layout.IntrinsicMinMax under the decompiled code's name IntrinsicBound.
package unnamed;

public final class IntrinsicBound {
    public static final Object Max = androidx.compose.ui.layout.IntrinsicMinMax.Max;
    public static final Object Min = androidx.compose.ui.layout.IntrinsicMinMax.Min;
}
