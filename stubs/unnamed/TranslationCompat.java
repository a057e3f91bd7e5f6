// Compose's view-translation compat helper under the decompiled code's name: the text value of a translation response.
package unnamed;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class TranslationCompat {
    public static TranslationResponseValue getValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
