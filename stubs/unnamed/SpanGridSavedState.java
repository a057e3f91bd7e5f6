// androidx.recyclerview.widget.StaggeredGridLayoutManager.SavedState under the decompiled code's name.
package unnamed;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Unlike the library's SavedState, this has no CREATOR or Parcel constructor, so it can be written
 * to a parcel but never read back.
 */
public class SpanGridSavedState implements Parcelable {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public List fullSpanItems;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.anchorPosition);
        dest.writeInt(this.visibleAnchorPosition);
        dest.writeInt(this.spanOffsetsSize);
        if (this.spanOffsetsSize > 0) {
            dest.writeIntArray(this.spanOffsets);
        }
        dest.writeInt(this.spanLookupSize);
        if (this.spanLookupSize > 0) {
            dest.writeIntArray(this.spanLookup);
        }
        dest.writeInt(this.reverseLayout ? 1 : 0);
        dest.writeInt(this.anchorLayoutFromEnd ? 1 : 0);
        dest.writeInt(this.lastLayoutRtl ? 1 : 0);
        dest.writeList(this.fullSpanItems);
    }
}
