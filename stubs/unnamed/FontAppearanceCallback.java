// Material's TextAppearanceFontCallback (onFontRetrievalFailed I, onFontRetrieved J) under a name of
// its own: the decompiled code types it as fq1, a name R8 gave to several classes.
package unnamed;

import android.graphics.Typeface;

public abstract class FontAppearanceCallback {
    public abstract void I(int reason);

    public abstract void J(Typeface typeface, boolean fontResolvedSynchronously);
}
