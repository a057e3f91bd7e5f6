// androidx.compose.ui.layout.DefaultIntrinsicMeasurable under the decompiled code's name IntrinsicMeasurableWrapper:
// measuring it gives a placeable of the measurable's min or max intrinsic width or height.
package unnamed;

public final class IntrinsicMeasurableWrapper extends Measurable {
    public IntrinsicMeasurableWrapper(Measurable measurable, Object minMax, Object widthHeight, int unused) {
        super(new androidx.compose.ui.layout.DefaultIntrinsicMeasurable(measurable.real,
                (androidx.compose.ui.layout.IntrinsicMinMax) minMax, (androidx.compose.ui.layout.IntrinsicWidthHeight) widthHeight));
    }
}
