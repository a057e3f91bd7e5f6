// androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback under the decompiled code's name.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsDispatcher {
    public static void attach(View view, InsetsAnimationListener listener) {
        ViewCompat.setWindowInsetsAnimationCallback(view, listener);
    }
}
