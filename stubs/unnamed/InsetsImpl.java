// androidx.core.view.WindowInsetsCompat.Impl under the decompiled code's name: reads the insets of a type mask from the real WindowInsetsCompat.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    public final WindowInsetsCompat insets;
    public InsetsValues[] overriddenInsets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public InsetsValues getInsets(int typeMask) {
        InsetsValues[] overridden = this.overriddenInsets;
        if (overridden != null) {
            for (int i = 0; i < overridden.length; i++) {
                if ((typeMask & (1 << i)) != 0 && overridden[i] != null && Integer.bitCount(typeMask) == 1) {
                    return overridden[i];
                }
            }
        }
        return InsetsValues.of(this.insets.getInsets(typeMask));
    }

    public boolean isVisible(int typeMask) {
        return this.insets.isVisible(typeMask);
    }

    public void setOverriddenInsets(InsetsValues[] insetsByType) {
        this.overriddenInsets = insetsByType;
    }
}
