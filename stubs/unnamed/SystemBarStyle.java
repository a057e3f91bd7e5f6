// androidx.activity.SystemBarStyle under the decompiled code's name: the scrims and the dark-mode test of one bar.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, Function1 detectDarkMode, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }

    public final boolean isDark(Resources resources) {
        return ((Boolean) this.detectDarkMode.invoke(resources)).booleanValue();
    }
}
