// androidx.media3.common.util.Util under its shrunk name: a is SDK_INT, a(x, y) areEqual, C usToMs,
// M msToUs.
package unnamed;

import android.os.Build;

import androidx.media3.common.util.Util;

import java.util.Objects;

public final class bl4 {
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(String first, String second) {
        return Objects.equals(first, second);
    }

    public static long C(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long M(long timeMs) {
        return Util.msToUs(timeMs);
    }
}
