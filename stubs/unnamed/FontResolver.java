// androidx.core.content.res.ResourcesCompat.getFont under the decompiled code's name.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public final class FontResolver {
    public static Typeface loadFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
