// androidx.core.view.WindowInsetsCompat under another decompiled name (the form an insets listener is handed).
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsSnapshot extends InsetsCompat {
    public static final InsetsSnapshot CONSUMED = new InsetsSnapshot(WindowInsetsCompat.CONSUMED);

    public InsetsSnapshot(WindowInsetsCompat insets) {
        super(insets);
    }

    public static InsetsSnapshot of(WindowInsetsCompat insets) {
        return insets == WindowInsetsCompat.CONSUMED ? CONSUMED : new InsetsSnapshot(insets);
    }
}
