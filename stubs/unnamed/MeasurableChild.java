// androidx.compose.ui.layout.Measurable (intrinsics) under the decompiled code's name MeasurableChild: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class MeasurableChild {

    public int measureMaxHeight(int a0) {
        return 0;
    }

    public int measureMaxWidth(int a0) {
        return 0;
    }

    public int measureMinHeight(int a0) {
        return 0;
    }

    public int measureMinWidth(int a0) {
        return 0;
    }
}
