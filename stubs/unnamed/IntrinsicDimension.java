// androidx.compose.ui.layout.IntrinsicWidthHeight under the decompiled code's name IntrinsicDimension.
package unnamed;

public final class IntrinsicDimension {
    public static final Object Height = androidx.compose.ui.layout.IntrinsicWidthHeight.Height;
    public static final Object Width = androidx.compose.ui.layout.IntrinsicWidthHeight.Width;
}
