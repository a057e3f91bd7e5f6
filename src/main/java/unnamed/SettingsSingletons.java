/*
 * Supplies four shared composables, each an a60 that wraps a SettingsSingletons whose id picks
 * what g draws: an Info icon, a Close icon, a text label or another Close icon. d drops its scope
 * argument and delegates to g, so one instance works for either call shape. color wraps Compose's
 * Color for a raw ARGB long.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;

/**
 * The settings page's composable singletons, by id: 0 the help button's icon, 1 a paired device's
 * remove icon, 2 a found device's "Connect" label, 3 the remote's disconnect icon; and color().
 */
public final class SettingsSingletons implements cg1, dg1 {
    /**
     * Each a60 gets its own fixed number along with its instance, so the four stay distinct even
     * though they share this class.
     */
    public static final a60 helpButtonContent = new a60(-1598325318, false, new SettingsSingletons(0));
    public static final a60 pairedDeviceButtonContent = new a60(1049726950, false, new SettingsSingletons(1));
    public static final a60 discoveredDeviceButtonContent = new a60(-1876315331, false, new SettingsSingletons(2));
    public static final a60 remoteButtonContent = new a60(706004027, false, new SettingsSingletons(3));

    public final int id;

    public SettingsSingletons(int id) {
        this.id = id;
    }

    /** A colour given as 0xAARRGGBB, packed as Compose keeps it. */
    public static final long color(long argb) {
        // For example, 0xFFFF0000L gives opaque red.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            switch (this.id) {
                case 0:
                    m3bridge.MaterialBridge.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), "Help", null, 0L, 12, composer, 0);
                    break;
                case 1:
                    m3bridge.MaterialBridge.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Remove", null, 0L, 12, composer, 0);
                    break;
                case 2:
                    PanelPieces.plainText("Connect", composer, 0);
                    break;
                // Any id other than 0, 1 or 2 lands here, so id 3 and any unexpected id both draw
                // the Disconnect icon.
                default:
                    m3bridge.MaterialBridge.icon(CloseKt.getClose(Icons.Filled.INSTANCE), "Disconnect", null, 0L, 12, composer, 0);
                    break;
            }
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
