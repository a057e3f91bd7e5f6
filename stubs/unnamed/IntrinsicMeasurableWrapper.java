// androidx.compose.ui.layout.DefaultIntrinsicMeasurable under the decompiled code's name IntrinsicMeasurableWrapper: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class IntrinsicMeasurableWrapper {

    public IntrinsicMeasurableWrapper() {
    }

    public IntrinsicMeasurableWrapper(Measurable a0, Object a1, Object a2, int a3) {
    }
}
