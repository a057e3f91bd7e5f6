// The API-level check for a platform feature under the decompiled code's name: the platform timer core needs API 30.
package unnamed;
import android.os.Build;

public final class FeatureCheck {
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
