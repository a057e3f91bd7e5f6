package com.VelroFen.backtrackplayer.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.media.midi.IMidiManager;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowServiceManager;
import peers.BleDeviceStandIn;
import peers.BleMidiDeviceStandIn;
import peers.BluetoothMidiStandIn;
import peers.Flow8StandIn;
import peers.FootswitchStandIn;

/**
 * The host's Bluetooth, as a phone's: the adapter on, Android's MIDI service with its Bluetooth
 * MIDI bridge (BluetoothMidiStandIn), and the stand-in devices of stubs/peers in range: an LE
 * scan finds each by its advertisement, and a GATT connect reaches it (its service discovered,
 * the app's writes handed to it and answered with the status it gives).
 */
public final class Bluetooth {
    static final List<BleDeviceStandIn> DEVICES = Arrays.asList(new BleMidiDeviceStandIn("BLE MIDI Controller"),
            new FootswitchStandIn(), new Flow8StandIn());
    private static final List<ScanResult> ADVERTISED = new ArrayList<>();
    private static final Map<BleDeviceStandIn, BluetoothGatt> links = new LinkedHashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private Bluetooth() {
    }

    static void on(Application app) {
        links.clear();
        ADVERTISED.clear();
        ShadowServiceManager.addBinderService("midi", IMidiManager.class, new BluetoothMidiStandIn(app).manager);
        BluetoothAdapter adapter = adapter(app);
        shadowOf(adapter).setEnabled(true);
        // -Dbluetooth=allowed: the user allowed the app's Bluetooth permissions on an earlier start.
        if ("allowed".equals(System.getProperty("bluetooth"))) {
            shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        }
        for (int i = 0; i < DEVICES.size(); i++) {
            BleDeviceStandIn standIn = DEVICES.get(i);
            BluetoothDevice device = adapter.getRemoteDevice(String.format("C4:4F:33:00:00:%02X", i + 1));
            shadowOf(device).setName(standIn.name);
            shadowOf(device).setShouldThrowSecurityExceptions(true);
            shadowOf(device).setGattConnectionInterceptor(gatt -> connect(standIn, gatt));
            ADVERTISED.add(new ScanResult(device, ScanRecord.parseFromBytes(standIn.advertisement()), -50, 0L));
        }
    }

    /** Turns the adapter on or off, as the user does in the system settings: links drop when it goes off. */
    static void set(Application app, boolean on) {
        shadowOf(adapter(app)).setEnabled(on);
        if (!on) {
            for (BluetoothGatt gatt : links.values()) {
                shadowOf(gatt).notifyDisconnection(gatt.getDevice().getAddress());
            }
            links.clear();
        }
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF)
                .putExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, on ? BluetoothAdapter.STATE_OFF : BluetoothAdapter.STATE_ON));
    }

    /** The stand-in device named NAME (or starting with it) sends what it makes of WHAT to the app connected to it. */
    static void send(String name, String what) {
        for (Map.Entry<BleDeviceStandIn, BluetoothGatt> link : links.entrySet()) {
            if (link.getKey().name.startsWith(name)) {
                BluetoothGatt gatt = link.getValue();
                for (byte[] value : link.getKey().send(what)) {
                    shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, link.getKey().characteristic, value);
                }
                return;
            }
        }
        throw new IllegalStateException("no app is connected to a Bluetooth device named " + name);
    }

    private static BluetoothAdapter adapter(Application app) {
        return app.getSystemService(BluetoothManager.class).getAdapter();
    }

    /** A client's GATT connect to the stand-in: its service to discover, then, as a device answers, the connection. */
    private static void connect(BleDeviceStandIn standIn, BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        shadow.setGattCallback(new Link(shadow.getGattCallback(), standIn));
        shadow.addDiscoverableService(standIn.service);
        shadow.allowCharacteristicNotification(standIn.characteristic);
        links.put(standIn, gatt);
        System.out.println("== " + standIn.name + " connected");
        main.post(() -> shadow.notifyConnection(gatt.getDevice().getAddress()));
    }

    /**
     * The host's LE scanner, as Android's: a scan with no filters (or an empty list) finds every
     * device in range, one with filters those that match one, each reported after the call.
     */
    @Implements(BluetoothLeScanner.class)
    public static final class Scanner extends ShadowBluetoothLeScanner {
        @Implementation
        @Override
        protected void startScan(List<ScanFilter> filters, ScanSettings settings, ScanCallback callback) {
            super.startScan(filters, settings, callback);
            main.post(() -> {
                for (ScanResult result : ADVERTISED) {
                    boolean match = filters == null || filters.isEmpty() || filters.stream().anyMatch(f -> f.matches(result));
                    if (match && getScanCallbacks().contains(callback)) {
                        callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                    }
                }
            });
        }
    }

    /** The app's GATT callback, with each write to the characteristic answered by the stand-in. */
    private static final class Link extends BluetoothGattCallback {
        private final BluetoothGattCallback app;
        private final BleDeviceStandIn standIn;

        Link(BluetoothGattCallback app, BleDeviceStandIn standIn) {
            this.app = app;
            this.standIn = standIn;
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicWrite(gatt, characteristic, standIn.written(characteristic.getValue()));
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
            app.onCharacteristicChanged(gatt, characteristic, value);
        }
    }
}
