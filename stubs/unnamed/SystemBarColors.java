// androidx.activity.EdgeToEdge's default scrims (DefaultLightScrim, DefaultDarkScrim) under the decompiled code's name.
package unnamed;

import android.graphics.Color;

public final class SystemBarColors {
    public static final int scrimLight = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int scrimDark = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
