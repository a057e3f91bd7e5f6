/*
 * Parcelable pair of an activity result code and an optional Intent; CREATOR rebuilds it from the
 * layout that writeToParcel emits.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
   public static final Parcelable.Creator<ActivityResult> CREATOR = new ActivityResultCreator(0);
   public final int resultCode;
   public final Intent data;

   public ActivityResult(Intent data, int resultCode) {
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ActivityResult{resultCode=");
      int resultCode = this.resultCode;
      // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number, e.g. 3
      // gives "3".
      return builder.append(resultCode != -1 ? resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED" : "RESULT_OK").append(", data=")
            .append(this.data).append('}').toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      parcel.writeInt(this.resultCode);
      Intent data = this.data;
      // A 0/1 presence flag precedes the Intent, so a null data writes only two ints; the reader
      // must consume the values in the same order.
      parcel.writeInt(data == null ? 0 : 1);
      if (data != null) {
         data.writeToParcel(parcel, flags);
      }
   }
}
