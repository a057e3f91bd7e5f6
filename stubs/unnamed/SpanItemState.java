// androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem under the decompiled code's name.
package unnamed;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library's FullSpanItem, this has no CREATOR, so parcels cannot rebuild it.
 */
public class SpanItemState implements Parcelable {
    public int position;
    public int gapDirection;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.gapDirection);
        dest.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        if (this.gapPerSpan != null && this.gapPerSpan.length > 0) {
            dest.writeInt(this.gapPerSpan.length);
            dest.writeIntArray(this.gapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }
}
