package unnamed;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

import kotlin.jvm.functions.Function1;

/**
 * Event callback chosen by id: 16 is the can-be-saved check of a saved-state holder (target is
 * the parent Lookup), 20 takes the Flow 8 link events for MyMidiDeviceService.
 */
public final class BleEventListener implements Function1 {
    public final int id;
    public final Object target;

    public BleEventListener(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.id == 16) {
            Lookup parent = (Lookup) this.target;
            return Boolean.valueOf(parent == null || parent.containsValue(obj));
        }
        onEvent(obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onEvent(Object event) {
        // 21 takes the frames RemoteLink's LAN link receives.
        if (this.id == 21) {
            if (event instanceof RemoteMessage) {
                ((RemoteLink) this.target).receive((RemoteMessage) event, RemoteTransport.LAN);
            }
            return;
        }
        if (this.id != 20) {
            return;
        }
        MyMidiDeviceService service = (MyMidiDeviceService) this.target;
        if (event == BleEvent.GATT_CONNECTED) {
            BluetoothDevice device = service.flow8Device;
            // The address is kept so onCreate reconnects to the same FLOW 8 next time.
            if (device != null) {
                service.getSharedPreferences("BackTrackPlayerSettings", 0).edit().putString("flow8_ble_address", device.getAddress()).apply();
            }
            Log.d("MyMidiDeviceService", "Flow 8 connected");
        } else if (event == BleEvent.GATT_DISCONNECTED) {
            Log.d("MyMidiDeviceService", "Flow 8 disconnected");
        }
        ServiceBridge bridge = MyMidiDeviceService.serviceBridge;
        if (bridge != null) {
            bridge.onLinkEvent((BleEvent) event);
        }
    }

    public final void onError(Throwable cause) {
        Log.e("BleEventListener", "link error", cause);
    }
}
