// androidx.compose.ui.layout IntrinsicMinMax under the decompiled code's name IntrinsicBound: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class IntrinsicBound {
    public static Object Max;
    public static Object Min;
}
