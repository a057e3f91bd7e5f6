/*
 * Builds the mixer picker each time its scope composes. It turns each supported device into its
 * display name, wraps the expanded flag and onSelect in small lambdas, and hands these, with the
 * current device's name, to PanelPieces.deviceMenu.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The mixer picker's content (id 5): the current device as the anchor and a menu of every
 * supported device; picking one hands it to onSelect and closes the menu.
 */
public final class DeviceMenuContent implements dg1 {
    public final InfoState current;
    public final ValueState expanded;
    public final ArgCallback onSelect;
    public final int id;

    public DeviceMenuContent(InfoState current, ValueState expanded, ArgCallback onSelect, int id) {
        this.current = current;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.id = id;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear, for example
        // with 16 or 18.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            List devices = MidiSettingsKt.supportedDevices;
            List labels = new ArrayList();
            // labels keeps the order of supportedDevices, so an index from the menu maps back to
            // the same device.
            for (Object kind : devices) {
                labels.add(MidiSettingsKt.getDeviceName((InfoState) kind));
            }
            ValueState expanded = this.expanded;
            ArgCallback onSelect = this.onSelect;
            // pick receives a list index, not a device, and devices.get throws for an index
            // outside the list.
            of1 pick = index -> {
                onSelect.invoke(devices.get((Integer) index));
                return jk4.a;
            };
            of1 setExpanded = value -> {
                expanded.setValue(value);
                return jk4.a;
            };
            // Boolean.TRUE.equals makes a null expanded value count as closed.
            PanelPieces.deviceMenu(scope, MidiSettingsKt.getDeviceName(this.current), labels, Boolean.TRUE.equals(expanded.getValue()), setExpanded, pick, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
