// The back-callback queue of a ComponentActivity (its main-thread handler) under the decompiled code's name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class BackCallbackRegistry {
    public final Handler queue = new Handler(Looper.getMainLooper());
}
