package unnamed;

import android.content.Context;

/**
 * The Bluetooth MIDI "scan" button (id 13): with the Bluetooth permissions granted it starts a
 * search for controllers, otherwise it asks for them (PermissionResultHandler 16 then searches).
 */
public final class BleScanAction implements Action {
    public final BleMidiControllerManager controller;
    public final ResultLauncher permissionLauncher;
    public final String[] permissions;
    public final Context context;
    public final int id;

    public BleScanAction(BleMidiControllerManager controller, ResultLauncher permissionLauncher, String[] permissions, Context context, int id) {
        this.controller = controller;
        this.permissionLauncher = permissionLauncher;
        this.permissions = permissions;
        this.context = context;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        for (String permission : this.permissions) {
            if (this.context.checkSelfPermission(permission) != 0) {
                this.permissionLauncher.launch(this.permissions, null);
                return kotlin.Unit.INSTANCE;
            }
        }
        PermissionResultHandler.startSearch(this.controller);
        return kotlin.Unit.INSTANCE;
    }
}
