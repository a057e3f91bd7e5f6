// androidx.core.content.res.ResourcesCompat.FontCallback under its R8 name: I(typeface) is onFontRetrieved, H(reason) onFontRetrievalFailed.
package unnamed;

import android.graphics.Typeface;

public abstract class bs1 extends FontCallback {
    public abstract void H(int reason);

    public abstract void I(Typeface typeface);

    @Override
    public void onFontRetrieved(Typeface typeface) {
        I(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        H(reason);
    }
}
