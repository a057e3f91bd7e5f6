// androidx.compose.foundation.layout.BoxKt (rememberBoxMeasurePolicy) under the decompiled code's name BoxKt: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class BoxKt {

    public static MeasurePolicy boxMeasurePolicy(bs a0, boolean a1) {
        return UiPolicy.box(a0, a1);
    }
}
