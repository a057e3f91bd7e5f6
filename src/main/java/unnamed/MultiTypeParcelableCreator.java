/*
 * A single Parcelable creator shared by five saved-state types; the type chosen at construction
 * picks what newArray allocates and what createFromParcel builds. Type 0 yields a BackStack read
 * as a counted value list, and types 1 to 3 and any other value go to that type's parcel
 * constructor. The loader-less createFromParcel passes null, which readValueList replaces with
 * this class's loader while the constructors receive it as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiTypeParcelableCreator implements Parcelable.ClassLoaderCreator {

    public final int type;

    public MultiTypeParcelableCreator(int which) {
        type = which;
    }

    @Override
    public final Object[] newArray(int n) {
        switch (type) {
            case 0:
            return new BackStack[n];
            case 1:
            return new BottomSheetSavedState[n];
            case 2:
            return new SparseStateSaver[n];
            case 3:
            return new ExtraSavedState[n];
            // Every type other than 0 to 3 maps to TextInputSavedState, in newArray and in both
            // createFromParcel methods.
            default:
            return new TextInputSavedState[n];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: return readValueList(parcel, null);
            case 1: return new BottomSheetSavedState(parcel, null);
            case 2: return new SparseStateSaver(parcel, null);
            case 3: return new ExtraSavedState(parcel, null);
            default:
            return new TextInputSavedState(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (type) {
            case 0: return readValueList(parcel, loader);
            case 1: return new BottomSheetSavedState(parcel, loader);
            case 2: return new SparseStateSaver(parcel, loader);
            case 3: return new ExtraSavedState(parcel, loader);
            default:
            return new TextInputSavedState(parcel, loader);
        }
    }

    /**
     * Reads an int count and then that many values with Parcel.readValue. A count of 0 returns the
     * no-argument BackStack, and a negative count skips the loop and wraps an empty list. Example:
     * a count of 2 reads two values into the list.
     */
    public static BackStack readValueList(Parcel parcel, ClassLoader loader) {
        if (loader == null) {
            loader = MultiTypeParcelableCreator.class.getClassLoader();
        }
        int length = parcel.readInt();
        if (length == 0) {
            return new BackStack();
        }
        else {
            java.util.ArrayList<Object> collection = new java.util.ArrayList<>();
            for (int n = 0; n < length; ++n) {
                collection.add(parcel.readValue(loader));
            }
            return new BackStack(collection);
        }
    }
}
