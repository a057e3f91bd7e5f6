// BoringLayout metrics API33 helper under the decompiled code's name TextMetricsApi33: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsApi33 {

    public static Object measure(CharSequence a0, TextPaint a1, TextDirectionHeuristic a2) {
        return null;
    }
}
