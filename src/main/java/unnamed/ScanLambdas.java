package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

import java.util.Map;

/**
 * The settings screen's scan callbacks, chosen by id. 0: the permission launcher's result (a map
 * of permission to granted); all granted starts a scan. 1: the dispose effect that connects the
 * screen to MyMidiDeviceService while it is shown.
 */
public final class ScanLambdas implements ArgCallback {
    public final ScanResults scanResults;
    public final ValueState connectionFailed;
    public final ValueState a;
    public final ValueState b;
    public final ValueState c;
    public final ValueState d;
    public final int id;

    public ScanLambdas(ScanResults scanResults, ValueState connectionFailed, ValueState a, ValueState b, ValueState c, ValueState d, int id) {
        this.scanResults = scanResults;
        this.connectionFailed = connectionFailed;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.id == 0) {
            // a: scanTimedOut, b: showScanDialog, c: scanning, d: scanRequestCount
            Map granted = (Map) obj;
            // A dismissed request answers with no permissions at all: nothing was granted.
            if (granted.isEmpty()) {
                this.connectionFailed.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
            for (Object value : granted.values()) {
                if (!Boolean.TRUE.equals(value)) {
                    this.connectionFailed.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            }
            MidiSettingsKt.resetScanState(this.scanResults, this.connectionFailed, this.a, this.b, this.c, this.d);
            return kotlin.Unit.INSTANCE;
        }
        // a: showScanDialog, b: scanning, c: flowConnected, d: flowConnection
        MyMidiDeviceService service = MyMidiDeviceService.sessionHolderF;
        if (service != null) {
            this.c.setValue(Boolean.valueOf(service.getFlow8Controller().isConnected()));
        }
        final ServiceBridge bridge = new ServiceBridge(this.scanResults, this.connectionFailed, this.a, this.b, this.c, this.d);
        MyMidiDeviceService.serviceBridge = bridge;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                if (MyMidiDeviceService.serviceBridge == bridge) {
                    MyMidiDeviceService.serviceBridge = null;
                }
                MyMidiDeviceService running = MyMidiDeviceService.sessionHolderF;
                if (running != null) {
                    running.stopBleScan();
                }
            }
        };
    }
}
