// androidx.core.view.WindowInsetsCompat.BuilderImpl under the decompiled code's name: the per-type insets a builder collects (insetsByType) and the setters they go through.
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsetsBuilderImpl {
    public final InsetsCompat insets;
    public InsetsValues[] insetsByType;

    public WindowInsetsBuilderImpl() {
        this(new InsetsCompat(new WindowInsetsCompat.Builder().build()));
    }

    public WindowInsetsBuilderImpl(InsetsCompat insets) {
        this.insets = insets;
    }

    /** Hands the per-type insets on to the setters that have their own platform form. */
    public void applyInsetTypes() {
        InsetsValues[] byType = this.insetsByType;
        if (byType == null) {
            return;
        }
        if (byType[4] != null) {
            setSystemGestureInsets(byType[4]);
        }
        if (byType[5] != null) {
            setMandatorySystemGestureInsets(byType[5]);
        }
        if (byType[6] != null) {
            setTappableElementInsets(byType[6]);
        }
    }

    public void setInsets(int typeMask, InsetsValues insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new InsetsValues[9];
        }
        for (int i = 0; i < 9; i++) {
            if ((typeMask & (1 << i)) != 0) {
                this.insetsByType[i] = insets;
            }
        }
    }

    public void setSystemWindowInsets(InsetsValues insets) {
    }

    public void setSystemGestureInsets(InsetsValues insets) {
    }

    public void setMandatorySystemGestureInsets(InsetsValues insets) {
    }

    public void setTappableElementInsets(InsetsValues insets) {
    }

    public InsetsCompat build() {
        applyInsetTypes();
        return this.insets;
    }
}
