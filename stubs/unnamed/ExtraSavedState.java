// A view's saved state with nothing of its own beyond the base state (a customview AbsSavedState subclass), under the decompiled code's name.
package unnamed;
import android.os.Parcel;
import android.os.Parcelable;

public class ExtraSavedState extends ViewSavedState {
    public ExtraSavedState(Parcelable superState) {
        super(superState);
    }

    public ExtraSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
