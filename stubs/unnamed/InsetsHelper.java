// androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener under the decompiled code's name.
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class InsetsHelper {
    public static void install(View view, InsetsAnimationListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
