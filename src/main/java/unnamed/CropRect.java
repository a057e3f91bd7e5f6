package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** The part of the picture kept by the crop, as fractions of its width and height (0 to 1). */
public final class CropRect {
    public final MutableFloatState left = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableFloatState top = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
    public final MutableFloatState right = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
    public final MutableFloatState bottom = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
}
