package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.media.midi.IMidiManager;
import android.os.Looper;
import com.VelroFen.backtrackplayer.MyMidiDeviceService;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowServiceManager;
import peers.BluetoothMidiStandIn;

/**
 * A press on the BackTrack Pedal, sent over BLE MIDI as a note on, reaches the pedal listener, and the pedal whose
 * link drops is no longer connected; a saved controller is connected at the start until its link drops. A
 * controllers' search ends saying whether it found one, or that it needs the permission; a MIDI service started
 * after a controller connected opens it.
 */
@RunWith(RobolectricTestRunner.class)
public final class BlePedalPressTest {
    @Test
    public void notePressesPedal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService("bluetooth")).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, new BluetoothMidiStandIn(app).manager);
        List<String> presses = Collections.synchronizedList(new ArrayList<>());
        BleFootswitchController controller = new BleFootswitchController(app, () -> 120f,
                (pedal, down) -> presses.add(pedal + "=" + down), () -> kotlin.Unit.INSTANCE, () -> false, () -> null);
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        // The Bluetooth permissions were granted: the pedal is looked for now.
        new PermissionResultHandler(17).invoke(Collections.singletonMap("android.permission.BLUETOOTH_SCAN", true));
        shadowOf(Looper.getMainLooper()).idle();

        BluetoothDevice pedal = adapter.getRemoteDevice("C4:4F:33:12:AB:01");
        shadowOf(pedal).setName("BackTrack Pedal");
        controller.leScanCallback.onScanResult(1, new ScanResult(pedal, null, -50, 0));
        BluetoothGatt gatt = shadowOf(pedal).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(BluetoothMidiStandIn.SERVICE, 0);
        BluetoothGattCharacteristic midi = new BluetoothGattCharacteristic(BluetoothMidiStandIn.CHARACTERISTIC, 0x1e, 0x11);
        service.addCharacteristic(midi);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(midi);
        shadowOf(gatt).notifyConnection(pedal.getAddress());
        shadowOf(Looper.getMainLooper()).idle();

        // BLE-MIDI packet: header, timestamp, then note on 61 (pedal 1) at velocity 100.
        shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, midi, new byte[] {(byte) 0x80, (byte) 0x80, (byte) 0x90, 61, 100});
        for (int i = 0; i < 200 && presses.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Collections.singletonList("1=true"), presses);

        // The link drops (Bluetooth turned off): the system reports the MIDI device removed.
        shadowOf(gatt).notifyDisconnection(pedal.getAddress());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) controller.connected$delegate.getValue());
    }

    @Test
    public void findWithBluetoothAllowedSearchesAtOnce() {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        shadowOf(app).grantPermissions(permissions);
        shadowOf(((BluetoothManager) app.getSystemService("bluetooth")).getAdapter()).setEnabled(true);
        BleFootswitchController controller = new BleFootswitchController(app, () -> 120f,
                (pedal, down) -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, () -> false, () -> null);
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        // No pedal saved yet: Find BackTrack Footswitch, its permissions allowed before, looks for one.
        new FootswitchLambda(true, controller, null, permissions, app).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("searching...", controller.statusMessage$delegate.getValue());
    }

    @Test
    public void savedControllerConnectsAtStartUntilItsLinkDrops() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService("bluetooth")).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, new BluetoothMidiStandIn(app).manager);
        app.getSharedPreferences("BackTrackPlayerSettings", 0).edit().putString("ble_midi_devices", "C4:4F:33:12:AB:02|BLE MIDI Controller").commit();
        BleMidiControllerManager manager = new BleMidiControllerManager(app);
        manager.start();
        shadowOf(Looper.getMainLooper()).idle();
        // The saved controller is looked for at once, without a search, and connected when the scan finds it.
        BluetoothDevice device = adapter.getRemoteDevice("C4:4F:33:12:AB:02");
        for (ScanCallback callback : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(1, new ScanResult(device, null, -50, 0));
        }
        BluetoothGatt gatt = answer(device);
        assertTrue(manager.connectedAddresses.contains(device.getAddress()));

        // The link drops (Bluetooth turned off): the system reports the MIDI device removed.
        shadowOf(gatt).notifyDisconnection(device.getAddress());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.connectedAddresses.contains(device.getAddress()));
    }

    @Test
    public void searchThatConnectsEndsWithoutNotFound() {
        Application app = bluetooth();
        BleMidiControllerManager manager = new BleMidiControllerManager(app);
        // Nothing in range: the search ends saying so.
        new PermissionResultHandler(16).invoke(Collections.singletonMap("android.permission.BLUETOOTH_SCAN", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("No Bluetooth MIDI device found", manager.statusMessage.getValue());
        // Found, then connected by its row's Connect before the search ends.
        new PermissionResultHandler(16).invoke(Collections.singletonMap("android.permission.BLUETOOTH_SCAN", true));
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C4:4F:33:12:AB:03");
        manager.scanCallback.onScanResult(1, new ScanResult(device, null, -50, 0));
        new BluetoothConnectTask(manager, (DeviceEntry) manager.pending.get(0), 1).invoke();
        answer(device);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("", manager.statusMessage.getValue());
        BleMidiControllerManager.instance = null;
    }

    @Test
    public void deniedSearchSaysItNeedsThePermission() {
        BleMidiControllerManager manager = new BleMidiControllerManager(RuntimeEnvironment.getApplication());
        new PermissionResultHandler(16).invoke(Collections.singletonMap("android.permission.BLUETOOTH_SCAN", false));
        assertEquals("Needs Bluetooth permission", manager.statusMessage.getValue());
        BleMidiControllerManager.instance = null;
    }

    @Test
    public void midiServiceStartedAfterTheControllerOpensIt() {
        Application app = bluetooth();
        BleMidiControllerManager manager = new BleMidiControllerManager(app);
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C4:4F:33:12:AB:04");
        manager.connect(device, "BLE MIDI Controller");
        answer(device);
        // As Generic MIDI picked again after None starts the MIDI service.
        ServiceController<MyMidiDeviceService> service = Robolectric.buildService(MyMidiDeviceService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, service.get().openDevices.size());
        service.destroy();
        BleMidiControllerManager.instance = null;
    }

    /** Bluetooth on and allowed, with the host's MIDI service. */
    private static Application bluetooth() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, new BluetoothMidiStandIn(app).manager);
        return app;
    }

    /** The BLE MIDI device answers the app's GATT connect: its MIDI service, then the connection. */
    private static BluetoothGatt answer(BluetoothDevice device) {
        BluetoothGatt gatt = shadowOf(device).getBluetoothGatts().get(0);
        BluetoothGattService service = new BluetoothGattService(BluetoothMidiStandIn.SERVICE, 0);
        BluetoothGattCharacteristic midi = new BluetoothGattCharacteristic(BluetoothMidiStandIn.CHARACTERISTIC, 0x1e, 0x11);
        service.addCharacteristic(midi);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).allowCharacteristicNotification(midi);
        shadowOf(gatt).notifyConnection(device.getAddress());
        shadowOf(Looper.getMainLooper()).idle();
        return gatt;
    }
}
