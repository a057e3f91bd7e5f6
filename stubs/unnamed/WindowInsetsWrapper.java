// androidx.core.view.WindowInsetsCompat under another decompiled name.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsWrapper extends InsetsCompat {
    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        super(insets);
    }
}
