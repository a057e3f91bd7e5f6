// androidx.compose.ui.layout IntrinsicWidthHeight under the decompiled code's name IntrinsicDimension: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class IntrinsicDimension {
    public static Object Height;
    public static Object Width;
}
