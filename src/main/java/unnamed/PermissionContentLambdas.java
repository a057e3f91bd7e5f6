package unnamed;

import android.content.Context;

/**
 * The footswitch dialog's content (id 16): what the footswitch needs, and a button that asks for
 * the Bluetooth permissions or, once they are granted, shows the footswitch devices.
 */
public final class PermissionContentLambdas implements cg1, dg1 {
    public final String[] permissions;
    public final Context context;
    public final ResultLauncher launcher;
    public final ValueState showDevices;
    public final int id;

    public PermissionContentLambdas(String[] permissions, Context context, ResultLauncher launcher, ValueState showDevices, int id) {
        this.permissions = permissions;
        this.context = context;
        this.launcher = launcher;
        this.showDevices = showDevices;
        this.id = id;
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
            boolean granted = MidiSettingsKt.hasPermissions(this.permissions, this.context);
            PanelPieces.plainText(granted ? "The BackTrack Footswitch connects over Bluetooth. Turn it on, then pick it from the devices."
                    : "The BackTrack Footswitch connects over Bluetooth, which needs the Nearby devices permission.", composer, 0);
            String[] permissions = this.permissions;
            ResultLauncher launcher = this.launcher;
            ValueState showDevices = this.showDevices;
            Action next = () -> {
                if (MidiSettingsKt.hasPermissions(permissions, this.context)) {
                    showDevices.setValue(Boolean.TRUE);
                } else {
                    launcher.launch(permissions, null);
                }
                return jk4.a;
            };
            PanelPieces.dialogButton(granted ? "Show devices" : "Allow Bluetooth", next, composer, 0);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
