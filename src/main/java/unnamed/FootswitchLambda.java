package unnamed;

import android.content.Context;

/**
 * The BackTrack Footswitch (Bluetooth) button: "Release BackTrack Footswitch" while one is
 * connected lets it go; "Find BackTrack Footswitch", with Bluetooth available and the permissions
 * granted, starts a search at once, otherwise it asks for the permissions.
 */
public final class FootswitchLambda implements Action {
    public final boolean available;
    public final BleFootswitchController controller;
    public final ResultLauncher permissionLauncher;
    public final String[] permissions;
    public final Context context;

    public FootswitchLambda(boolean available, BleFootswitchController controller, ResultLauncher permissionLauncher, String[] permissions, Context context) {
        this.available = available;
        this.controller = controller;
        this.permissionLauncher = permissionLauncher;
        this.permissions = permissions;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.controller != null && (Boolean) this.controller.connected$delegate.getValue()) {
            this.controller.disconnect("released");
        } else if (this.available && this.controller != null) {
            for (String permission : this.permissions) {
                if (this.context.checkSelfPermission(permission) != 0) {
                    this.permissionLauncher.launch(this.permissions, null);
                    return kotlin.Unit.INSTANCE;
                }
            }
            this.controller.scanRequested = true;
            this.controller.onBluetoothBecameAvailable();
        }
        return kotlin.Unit.INSTANCE;
    }
}
