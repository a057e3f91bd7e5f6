/*
 * Saves a bottom sheet's state, peek height, fit-to-contents, hideable and skip-collapsed settings
 * so they survive a Parcel round trip. One constructor reads them from a BottomSheetBehavior.
 * writeToParcel stores them after the superclass state, and the Parcel constructor reads them back
 * in that same order, so the write and read sequences must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSavedState extends ViewSavedState {

    /**
     * Turns parcels back into instances.
     */
    public static final Parcelable.Creator<BottomSheetSavedState> CREATOR = new MultiTypeParcelableCreator(1);
    public final boolean fitToContents;
    public final boolean hideable;
    public final int peekHeight;
    public final boolean skipCollapsed;
    public final int state;

    public BottomSheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Reads fields in the order writeToParcel wrote them; reordering either side would shift
        // every value.
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        // Only an int of exactly 1 reads back as true; writeToParcel writes 1 or 0.
        this.fitToContents = parcel.readInt() == 1;
        this.hideable = parcel.readInt() == 1;
        this.skipCollapsed = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt(this.fitToContents ? 1 : 0);
        parcel.writeInt(this.hideable ? 1 : 0);
        parcel.writeInt(this.skipCollapsed ? 1 : 0);
    }

    public BottomSheetSavedState(BottomSheetBehavior bottomSheetBehavior) {
        // Starts from the empty superstate, since only the behavior's own settings are kept.
        super(AbsSavedState.EMPTY_STATE);
        this.state = bottomSheetBehavior.N;
        this.peekHeight = bottomSheetBehavior.e;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.I;
        this.skipCollapsed = bottomSheetBehavior.J;
    }
}
