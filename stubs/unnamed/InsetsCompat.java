// androidx.core.view.WindowInsetsCompat under the decompiled code's name: wraps the real WindowInsetsCompat (a final class). impl reads its insets, source gives the values and visibility of each type as Compose's insets holder wants them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCompat {
    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;
    public final Source source;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new InsetsImpl(insets);
        this.source = new Source(this.impl);
    }

    public static InsetsCompat fromWindowInsets(View view, WindowInsets insets) {
        return InsetsSnapshot.of(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }

    public WindowInsets toWindowInsets() {
        return this.insets.toWindowInsets();
    }

    /** The values (as Compose's insets values) and visibility of each inset type. */
    public static final class Source {
        public final InsetsImpl impl;

        public Source(InsetsImpl impl) {
            this.impl = impl;
        }

        public Object getValues(int type) {
            return FileCacheReader.toValueInsets(this.impl.getInsets(type));
        }

        public boolean isVisible(int type) {
            return this.impl.isVisible(type);
        }
    }
}
