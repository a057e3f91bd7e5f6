// androidx.core.app.BundleCompat under the decompiled code's name.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleUtils {
    public static void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
