// androidx.core IconCompat with the fields NotificationCompat's media style reads open to it.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class NotificationIcon {
    public int mType = -1;
    public Object mObj1;
    public int mInt1;

    public String getResPackage() {
        if (mType == 2 && mObj1 instanceof String) {
            String name = (String) mObj1;
            return name.contains(":") ? name.split(":", -1)[0] : name;
        }
        return null;
    }

    public int getResId() {
        return mInt1;
    }

    public Icon toIcon(Context context) {
        if (mType == 1) {
            return Icon.createWithBitmap((Bitmap) mObj1);
        }
        if (mType == 2) {
            return Icon.createWithResource(getResPackage(), mInt1);
        }
        // Data, URI and adaptive-bitmap icons throw here, where IconCompat.toIcon converts them
        // too.
        throw new IllegalArgumentException("Unknown type");
    }
}
