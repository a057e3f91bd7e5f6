// The R8-merged Parcelable.ClassLoaderCreator of the saved states under the decompiled code's name: kind 2 SavedState, 3 SavedState2.
package unnamed;
import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 2:
                return new SavedState(parcel, loader);
            default:
                return new SavedState2(parcel, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return this.kind == 2 ? new SavedState[size] : new SavedState2[size];
    }
}
