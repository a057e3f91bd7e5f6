/*
 * Saved view state that adds a SparseArray of Parcelables on top of the superclass state. The
 * parcel layout is the superclass data, then a count, an int array of keys and a Parcelable array,
 * and the reading constructor must consume them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseStateSaver extends f {

    public static final Parcelable.Creator<SparseStateSaver> CREATOR = new MultiTypeParcelableCreator(2);

    public SparseArray values;

    public SparseStateSaver(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);

        // readIntArray needs an array of exactly the written length, so the count read first sets
        // its size.
        int N = in.readInt();
        int[] keys = new int[N];
        in.readIntArray(keys);
        Parcelable[] values = in.readParcelableArray(classLoader);
        this.values = new SparseArray(N);
        for (int i = 0; i < N; i++) {
            this.values.append(keys[i], values[i]);
        }
    }

    /**
     * values stays null here, so writeToParcel writes a count of 0 followed by empty arrays.
     */
    public SparseStateSaver(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        SparseArray<Parcelable> values = this.values;
        int N = values != null ? values.size() : 0;
        out.writeInt(N);
        int[] keys = new int[N];
        Parcelable[] oldValues = new Parcelable[N];
        for (int i = 0; i < N; i++) {
            keys[i] = this.values.keyAt(i);
            oldValues[i] = (Parcelable) this.values.valueAt(i);
        }
        out.writeIntArray(keys);
        out.writeParcelableArray(oldValues, flags);
    }
}
