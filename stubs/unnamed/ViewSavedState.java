// androidx.customview.view.AbsSavedState under the decompiled code's name (customview's form of the platform AbsSavedState).
package unnamed;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public abstract class ViewSavedState extends AbsSavedState {
    public ViewSavedState(Parcelable superState) {
        super(superState);
    }

    public ViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
