// androidx.core.view.WindowCompat under the decompiled code's name.
package unnamed;

import android.view.Window;
import androidx.core.view.WindowCompat;

public final class WindowCompatUtils {
    /** setDecorFitsSystemWindows: false lays the content out edge to edge. */
    public static void enableEdgeToEdge(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
