/*
 * Parcelable list of slow-motion segments that checks, at construction, that the segments are in
 * order without overlap. Equality, hash and toString all come from the list, and the list itself
 * is written to the parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SlowMotionData implements ParcelablePayload {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new ParcelCreator(10);
    public final ArrayList segments;

    public SlowMotionData(ArrayList arrayList) {
        this.segments = arrayList;
        boolean z = true;
        // obj stays non-null while the order holds and becomes null at the first overlap.
        Object obj = 1;
        // Segments must not overlap: each one starts at or after the end of the previous one
        if (!arrayList.isEmpty()) {
            // Example: [0,100] then [100,200] passes, because a start equal to the previous end is
            // allowed, while [0,100] then [50,150] fails. Empty and single-item lists pass.
            long longValue = ((SlowMotionSegment) arrayList.get(0)).endTime;
            int size = arrayList.size();
            for (int i = 1; i < size; i++) {
                if (((SlowMotionSegment) arrayList.get(i)).startTime < longValue) {
                    obj = null;
                    break;
                }
                longValue = ((SlowMotionSegment) arrayList.get(i)).endTime;
            }
        }
        if (obj == null) {
            z = false;
        }
        ComposeUtilsKt.requireTrueQuiet(z);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.segments);
    }
}
