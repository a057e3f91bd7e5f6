/*
 * Adds an expanded flag to the saved view state. writeToParcel writes the flag as one int after
 * the superclass data, and the parcel constructor reads it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState
    extends SavedStateBase {
    /**
     * The shared StateCreator, built with the argument 2, supplies SavedState instances from
     * parcels.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new StateCreator(2);

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Only the value 1 reads as expanded; every other int reads as false.
        this.isExpanded = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.isExpanded ? 1 : 0);
    }

    public SavedState(Parcelable superState) {
        // isExpanded starts false until the caller sets it.
        super(superState);
    }

    public boolean isExpanded;
}
