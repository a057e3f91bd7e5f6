// androidx.core.content.res.ResourcesCompat's font loading under the decompiled code's name: hands on to ResourcesCompat.getFont.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class FontResources {
    public static final ThreadLocal<TypedValue> cache = new ThreadLocal<>();

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        // Null even for cached fonts, unlike ResourcesCompat, which returns cached typefaces here.
        if (isCachedOnly) {
            return null;
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
