// What androidx.activity looks the platform back dispatcher up on (a view or window), under the decompiled code's name.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public interface BackTarget {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
