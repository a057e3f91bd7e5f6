/*
 * Click handler for the mixer connect button, branching on the shared flowConnected state. When
 * that state is TRUE, the saved address key is removed from the app settings. The running service,
 * if there is one, disconnects and clears its device, and both states are reset. Otherwise every
 * permission in permissions must be granted before the scan states are reset through
 * MidiSettingsKt.resetScanState.
 */
package unnamed;

import android.content.Context;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

/**
 * The FLOW 8 "Connect"/"Disconnect" button. Connected: drops the link and forgets the saved
 * address. Otherwise, with the Bluetooth permissions granted, scans for the FLOW 8 (ServiceBridge
 * connects to the first one found); without them, asks (ScanLambdas 0 then scans).
 */
public final class FlowConnectAction implements Action {
    public final ValueState flowConnected;
    public final ValueState flowConnection;
    public final ResultLauncher permissionLauncher;
    public final String[] permissions;
    public final Context context;
    public final ScanResults scanResults;
    public final ValueState connectionFailed;
    public final ValueState scanTimedOut;
    public final ValueState showScanDialog;
    public final ValueState scanning;
    public final ValueState scanRequestCount;

    public FlowConnectAction(ValueState flowConnected, ValueState flowConnection, ResultLauncher permissionLauncher, String[] permissions, Context context, ScanResults scanResults, ValueState connectionFailed, ValueState scanTimedOut, ValueState showScanDialog, ValueState scanning, ValueState scanRequestCount) {
        this.flowConnected = flowConnected;
        this.flowConnection = flowConnection;
        this.permissionLauncher = permissionLauncher;
        this.permissions = permissions;
        this.context = context;
        this.scanResults = scanResults;
        this.connectionFailed = connectionFailed;
        this.scanTimedOut = scanTimedOut;
        this.showScanDialog = showScanDialog;
        this.scanning = scanning;
        this.scanRequestCount = scanRequestCount;
    }

    @Override
    public final Object invoke() {
        // Only Boolean.TRUE counts as connected, so a null value takes the connect path.
        if (Boolean.TRUE.equals(this.flowConnected.getValue())) {
            // apply() writes the removal in the background. The UI states below are reset even
            // when no service is running.
            this.context.getSharedPreferences("BackTrackPlayerSettings", 0).edit().remove("flow8_ble_address").apply();
            MyMidiDeviceService service = MyMidiDeviceService.sessionHolderF;
            if (service != null) {
                service.getFlow8Controller().disconnect();
                service.flow8Device = null;
            }
            this.flowConnected.setValue(Boolean.FALSE);
            this.flowConnection.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        for (String permission : this.permissions) {
            // A result other than PERMISSION_GRANTED (0) for any single permission requests the
            // whole array and returns without scanning. For example, with two permissions where
            // only the first is granted, the loop reaches the second, launches the request for
            // both and stops.
            if (this.context.checkSelfPermission(permission) != 0) {
                this.permissionLauncher.launch(this.permissions, null);
                return kotlin.Unit.INSTANCE;
            }
        }
        // This line is reached only when all permissions are granted. It hands the six shared scan
        // values to resetScanState.
        MidiSettingsKt.resetScanState(this.scanResults, this.connectionFailed, this.scanTimedOut, this.showScanDialog, this.scanning, this.scanRequestCount);
        return kotlin.Unit.INSTANCE;
    }
}
