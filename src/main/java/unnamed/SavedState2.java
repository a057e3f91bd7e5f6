/*
 * Parcelable saved state that adds one boolean, enabled, to SavedStateBase; it is written as int 1
 * or 0 after the base data and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 extends SavedStateBase {

    public static final Parcelable.Creator<SavedState2> CREATOR = new StateCreator(3);

    public boolean enabled;

    public SavedState2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader cl = classLoader == null ? SavedState2.class.getClassLoader() : classLoader;
        // Only the value 1 reads back as true; any other int gives false.
        enabled = parcel.readInt() == 1;
    }

    public SavedState2(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
