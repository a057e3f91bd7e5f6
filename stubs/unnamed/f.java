// androidx.customview.view.AbsSavedState under its R8 name (the base of SparseStateSaver). R8 gave the one-letter name to other members too: AndroidCompositionLocals_androidKt.f is LocalView and DocumentFile.f is fromSingleUri (mended in place).
package unnamed;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class f extends ViewSavedState {
    public f(Parcelable superState) {
        super(superState);
    }

    public f(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
