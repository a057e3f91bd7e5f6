// R8-merged statics under the decompiled code's name DebugUtils: Compose's Float.toStringAsFixed(1),
// the marker a box holds in place of null, and media3's Log.w.
package unnamed;

public final class DebugUtils {
    public static final Object NULL_VALUE = new Object();

    public static String formatFloat(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
