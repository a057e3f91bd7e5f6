// BoringLayout metrics API33 helper under the decompiled code's name TextMetricsApi33: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsApi33 {

    /** BoringLayout.isBoring(text, paint, textDir, useFallbackLineSpacing = false, metrics = null) */
    public static android.text.BoringLayout.Metrics measure(CharSequence a0, TextPaint a1, TextDirectionHeuristic a2) {
        return android.text.BoringLayout.isBoring(a0, a1, a2, false, null);
    }
}
