// androidx.activity.SystemBarStyle (auto: light scrim, dark-mode test, dark scrim) under another decompiled name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarScrimStyle extends SystemBarStyle {
    public BarScrimStyle(int lightScrim, Function1 detectDarkMode, int darkScrim) {
        super(lightScrim, detectDarkMode, darkScrim);
    }
}
