// androidx.core.content.ContextCompat.getColorStateList under the decompiled code's name.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.core.content.ContextCompat;

public final class ContextResources {
    public static ColorStateList getColorStateList(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
