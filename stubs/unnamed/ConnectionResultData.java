// com.google.android.gms.common.ConnectionResult under the decompiled code's name (Play services is not in the build).
package unnamed;
import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResultData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(25);
    public final int version;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResultData(int version, int statusCode, PendingIntent resolution, String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.version);
        dest.writeInt(this.statusCode);
        // Unlike Play services' ConnectionResult, the resolution PendingIntent is never written to
        // the parcel.
        dest.writeString(this.message);
    }
}
