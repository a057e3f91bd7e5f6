/*
 * Saved view state that carries an error text and an error-enabled flag on top of its parent's
 * state. writeToParcel writes the parent state, then the error through TextUtils, then the flag as
 * 1 or 0. The Parcel constructor reads the fields back in that same order, so the two must stay
 * aligned. CREATOR comes from MultiTypeParcelableCreator with selector 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class TextInputSavedState extends SavedStateBase {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new MultiTypeParcelableCreator(4);
    public CharSequence error;
    public boolean errorEnabled;

    public TextInputSavedState(Parcelable superState) {
        super(superState);
    }

    public TextInputSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // Any stored value other than 1 reads back as false.
        this.errorEnabled = in.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.errorEnabled ? 1 : 0);
    }
}
