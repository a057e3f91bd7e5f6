/*
 * Runs as a foreground MIDI device service that opens connected MIDI devices with output ports,
 * gives clients one shared input receiver, and fans outgoing messages out to its own output port
 * receivers. It also drives a Flow8BleController over Bluetooth LE, sending level and switch
 * frames through that controller's write queue. onCreate publishes the instance in sessionHolderF,
 * goes foreground, registers deviceCallback on mainHandler, opens devices already present and
 * reconnects to a saved BLE address; onDestroy reverses these steps. BLE scanning is guarded by
 * isScanning and bounded by scanTimeout, which is posted on mainHandler and removed again in
 * stopBleScan.
 */
package com.VelroFen.backtrackplayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Intent;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiDeviceService;
import android.media.midi.MidiManager;
import android.media.midi.MidiReceiver;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

import unnamed.BleEventListener;
import unnamed.BleFootswitchController;
import unnamed.BleScanCallback;
import unnamed.BleUtils;
import unnamed.CollectionErrors;
import unnamed.DispatchAction;
import unnamed.EmptyListHolder;
import unnamed.Flow8BleController;
import unnamed.IndexedRunnable;
import unnamed.LazyDrumKit;
import unnamed.MidiDeviceCallback;
import unnamed.MidiDeviceOpenListener;
import unnamed.MidiEventHandler;
import unnamed.MidiInputReceiver;
import unnamed.Pair2;
import unnamed.PlaybackActionHandler;
import unnamed.RangeUtils;
import unnamed.ServiceBridge;
import unnamed.ServiceListener;
import unnamed.SessionHolder;

public final class MyMidiDeviceService extends MidiDeviceService {
    /**
     * Only onStartCommand writes this flag here, setting it false when the disable action arrives.
     */
    public static boolean midiEnabled = true;
    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy, so it is null
     * whenever no service instance is alive.
     */
    public static MyMidiDeviceService sessionHolderF;
    public static PlaybackActionHandler sessionHolderA;
    public static MidiEventHandler sessionHolderB;
    public static MidiEventHandler sessionHolderC;
    public static PlaybackActionHandler sessionHolderD;
    public static SessionHolder sessionHolderE;
    public static ServiceBridge serviceBridge;
    public static ServiceListener serviceListener;
    public MidiManager midiManager;
    public BluetoothDevice flow8Device;
    public BluetoothLeScanner bleScanner;
    public boolean isScanning;
    /**
     * The same receiver object is returned to every client that asks for the service's input port.
     */
    public final MidiInputReceiver inputReceiver = new MidiInputReceiver(null);
    /**
     * Maps Integer device ids to open MidiDevice objects; onDestroy closes every value, and
     * openMidiDevice skips any id already present here.
     */
    public final LinkedHashMap openDevices = new LinkedHashMap();
    public final LinkedHashMap deviceConnections = new LinkedHashMap();
    /**
     * Holds ids whose asynchronous open is in flight; a false result from add stops a second
     * openDevice call for the same id.
     */
    public final LinkedHashSet pendingDeviceIds = new LinkedHashSet();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Built on first getValue, so the controller is created by whichever of connectFlow8,
     * sendLevel, sendSwitch or onDestroy runs first.
     */
    public final LazyDrumKit flow8ControllerLazy = new LazyDrumKit(new DispatchAction(21, this));
    /**
     * Posted with the scan duration in startBleScan and removed in stopBleScan, so it only fires
     * for a scan that is still running.
     */
    public final IndexedRunnable scanTimeout = new IndexedRunnable(26, this);
    /**
     * Cleared at the start of each scan, so it only reflects results from the current scan.
     */
    public final LinkedHashSet scannedDevices = new LinkedHashSet();
    public final BleScanCallback scanCallback = new BleScanCallback(3, this);
    public final MidiDeviceCallback deviceCallback = new MidiDeviceCallback(2, this);

    @Override // android.media.midi.MidiDeviceService, android.app.Service
    public final void onCreate() {
        Object obj;
        Object obj2;
        Log.d("MyMidiDeviceService", "onCreate called");
        super.onCreate();
        sessionHolderF = this;
        // Goes foreground before any device or Bluetooth work, so the service is in the foreground
        // state as early as possible.
        startForegroundNotification();
        Object systemService = getSystemService("midi");
        if (systemService instanceof MidiManager) {
            obj = systemService;
        } else {
            obj = null;
        }
        this.midiManager = (MidiManager) obj;
        MidiManager midiManager = this.midiManager;
        if (midiManager != null) {
            // Device callbacks run on the main looper, the same thread that mainHandler uses for
            // open results and the scan timeout.
            midiManager.registerDeviceCallback(this.deviceCallback, this.mainHandler);
        }
        MidiManager midiManager2 = this.midiManager;
        if (midiManager2 != null) {
            MidiDeviceInfo[] devices = midiManager2.getDevices();
            if (devices != null) {
                // Devices that existed before registration are opened here; the id checks in
                // openMidiDevice keep one device from being opened twice if the callback also
                // reports it.
                for (MidiDeviceInfo midiDeviceInfo : devices) {
                    openMidiDevice(midiDeviceInfo);
                }
            }
        }
        // Installed for the life of the service and reset to null in onDestroy.
        Flow8BleController.stateListener = new BleEventListener(20, this);
        String string = getSharedPreferences("BackTrackPlayerSettings", 0).getString("flow8_ble_address", null);
        // Reconnects only when an address was saved; on API 31 and later the BLUETOOTH_CONNECT
        // runtime permission must be granted (0 is PERMISSION_GRANTED).
        if (string != null && (Build.VERSION.SDK_INT < 31 || checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == 0)) {
            try {
                Object systemService2 = getSystemService("bluetooth");
                if (systemService2 instanceof BluetoothManager) {
                    obj2 = systemService2;
                } else {
                    obj2 = null;
                }
                BluetoothManager bluetoothManager = (BluetoothManager) obj2;
                if (bluetoothManager != null) {
                    BluetoothAdapter adapter = bluetoothManager.getAdapter();
                    if (adapter != null) {
                        // A malformed saved address makes getRemoteDevice throw, which the catch
                        // below logs instead of failing onCreate.
                        BluetoothDevice remoteDevice = adapter.getRemoteDevice(string);
                        connectFlow8(remoteDevice);
                    }
                }
            } catch (Exception e) {
                Log.e("MyMidiDeviceService", "Flow 8 auto-reconnect failed", e);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // MidiDevice.close declares IOException, so the body is wrapped and any throwable is
        // rethrown unchecked through sneakyThrow.
        try {
            Log.d("MyMidiDeviceService", "onDestroy called");
            // Stops an active scan and cancels its pending timeout before the controller is torn
            // down.
            stopBleScan();
            // Drops any GATT connection; if the controller was never used, this call is what
            // creates it.
            getFlow8Controller().disconnect();
            this.flow8Device = null;
            MidiManager midiManager = this.midiManager;
            if (midiManager != null) {
                midiManager.unregisterDeviceCallback(this.deviceCallback);
            }
            LinkedHashMap openDevices = this.openDevices;
            for (MidiDevice device : (Collection<MidiDevice>) openDevices.values()) {
                device.close();
            }
            // The map is emptied only after every device in it has been closed.
            openDevices.clear();
            Flow8BleController.stateListener = null;
            sessionHolderF = null;
            super.onDestroy();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MidiReceiver[] onGetInputPortReceivers() {
        Log.d("MyMidiDeviceService", "onGetInputPortReceivers called");
        return new MidiReceiver[]{this.inputReceiver};
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service, so the action is read
        // null-safely.
        if ("com.VelroFen.backtrackplayer.ACTION_DISABLE_MIDI".equals(intent != null ? intent.getAction() : null)) {
            Log.d("MyMidiDeviceService", "Disable MIDI action received, stopping service");
            midiEnabled = false;
            try {
                // Persisting the flag lets the disabled state outlive this process; apply writes
                // asynchronously.
                getSharedPreferences("BackTrackPlayerSettings", 0).edit().putBoolean("is_midi_enabled", false).apply();
            } catch (Exception e) {
                Log.e("MyMidiDeviceService", "Failed to save is_midi_enabled preference", e);
            }
            stopSelf();
            // 2 is START_NOT_STICKY, so the system does not recreate the service after this stop.
            return 2;
        }
        // Any other start re-posts the foreground notification before the default handling.
        startForegroundNotification();
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Stops scanning, records the device, and drops any previous GATT link before opening a new
     * one with autoConnect false, transport 2 (TRANSPORT_LE) and PHY mask 1 (PHY_LE_1M_MASK). GATT
     * callbacks are delivered on the controller's handler, and the new gatt is stored on the
     * controller.
     */
    public final void connectFlow8(BluetoothDevice bluetoothDevice) {
        stopBleScan();
        this.flow8Device = bluetoothDevice;
        Flow8BleController flow8Controller = getFlow8Controller();
        flow8Controller.disconnect();
        Log.d("Flow8BleController", "Connecting to " + bluetoothDevice.getAddress());
        flow8Controller.gatt = bluetoothDevice.connectGatt(flow8Controller.context, false, flow8Controller.gattCallback, 2, 1, flow8Controller.handler);
    }

    public final Flow8BleController getFlow8Controller() {
        return (Flow8BleController) this.flow8ControllerLazy.getValue();
    }

    public final void openMidiDevice(MidiDeviceInfo midiDeviceInfo) {
        // Type 2 is TYPE_VIRTUAL, so virtual devices are skipped, as are devices without output
        // ports, since they give nothing to read.
        if (midiDeviceInfo.getType() != 2 && midiDeviceInfo.getOutputPortCount() != 0) {
            Integer valueOf = Integer.valueOf(midiDeviceInfo.getId());
            LinkedHashMap linkedHashMap = this.openDevices;
            // Evaluation short-circuits: an id that is already open is skipped before
            // pendingDeviceIds is touched, and an id already pending fails add and is skipped as
            // well.
            if (!linkedHashMap.containsKey(valueOf) && this.pendingDeviceIds.add(Integer.valueOf(midiDeviceInfo.getId()))) {
                // Only Bluetooth MIDI devices carry this property, so address stays null for USB
                // and virtual devices.
                BluetoothDevice bluetoothDevice = midiDeviceInfo.getProperties().getParcelable("bluetooth_device");
                String address = null;
                if (bluetoothDevice != null) {
                    address = bluetoothDevice.getAddress();
                }
                if (address != null) {
                    ParcelUuid parcelUuid = BleFootswitchController.SERVICE_UUID;
                    // The footswitch is handled separately, not as a MIDI device
                    if (address.equals(BleUtils.getFootswitchAddress(this))) {
                        // The id leaves the pending set, so a later report of the same device is
                        // checked again.
                        this.pendingDeviceIds.remove(Integer.valueOf(midiDeviceInfo.getId()));
                        return;
                    }
                }
                MidiManager midiManager = this.midiManager;
                if (midiManager != null) {
                    // Opening is asynchronous; the listener receives the device info and BLE
                    // address, and the result is delivered on mainHandler.
                    midiManager.openDevice(midiDeviceInfo, new MidiDeviceOpenListener(this, midiDeviceInfo, address), this.mainHandler);
                }
            }
        }
    }

    /**
     * Sends the first i bytes of bArr with timestamp j to each output port receiver; a receiver
     * that throws is logged and the loop moves on to the rest.
     */
    public final void sendMidiToAll(byte[] bArr, int i, long j) {
        MidiReceiver[] outputPortReceivers = getOutputPortReceivers();
        Log.d("MyMidiDeviceService", "sendToAll: receivers count = " + (outputPortReceivers != null ? outputPortReceivers.length : 0));
        if (outputPortReceivers != null) {
            for (MidiReceiver midiReceiver : outputPortReceivers) {
                try {
                    midiReceiver.send(bArr, 0, i, j);
                } catch (Exception e) {
                    Log.e("MyMidiDeviceService", "Error sending MIDI message", e);
                }
            }
        }
    }

    /**
     * Maps level i onto a 0–255 value using the controller's rssiThresholds pairs (first = value,
     * second = level); i at or below -88 gives 0. For example, with pairs (100, -20) and (200,
     * -10) in ascending level order, i = -15 picks lower (100, -20) and upper (200, -10), fraction
     * 0.5, giving 150.
     */
    public final void sendLevel(int i) {
        Flow8BleController flow8Controller = getFlow8Controller();
        List list = flow8Controller.rssiThresholds;
        int intValue;
        if (i <= -88) {
            intValue = 0;
        } else {
            // Last threshold at or below the level
            ListIterator it = list.listIterator(list.size());
            Pair2 lower;
            do {
                // When no threshold lies at or below i, noSuchElement is called and the method
                // ends without queuing any frame.
                if (!it.hasPrevious()) {
                    CollectionErrors.noSuchElement("List contains no element matching the predicate.");
                    return;
                }
                lower = (Pair2) it.previous();
            } while (!(((Number) lower.second).doubleValue() <= i));
            intValue = ((Number) lower.first).intValue();
            double lowerLevel = ((Number) lower.second).doubleValue();
            // First threshold at or above the level
            Iterator it2 = list.iterator();
            Pair2 upper;
            do {
                if (!it2.hasNext()) {
                    CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                    return;
                }
                upper = (Pair2) it2.next();
            } while (!(((Number) upper.second).doubleValue() >= i));
            int upperValue = ((Number) upper.first).intValue();
            double upperLevel = ((Number) upper.second).doubleValue();
            // If i matches a threshold exactly, both searches can land on the same pair;
            // interpolation is then skipped to avoid dividing by zero, and that pair's value is
            // used.
            if (upperLevel != lowerLevel) {
                // Linear interpolation between the two thresholds
                intValue = RangeUtils.clamp((int) Math.round((i - lowerLevel) / (upperLevel - lowerLevel) * (upperValue - intValue) + intValue), 0, 255);
            }
        }
        // Clamping to 0–255 before the byte cast keeps the bit pattern, so 200 is stored as the
        // signed byte -56.
        byte b = (byte) RangeUtils.clamp(intValue, 0, 255);
        // One 6-byte frame is queued per target id 10, 11 and 13, each followed by writeNext.
        for (int i2 : new int[]{10, 11, 13}) {
            byte[] bArr = {6, 1, 13, (byte) i2, b, 0};
            // The checksum is computed while the last slot is still 0, and the result is written
            // into that slot.
            bArr[5] = Flow8BleController.checksum(bArr);
            flow8Controller.writeQueue.addLast(bArr);
            flow8Controller.writeNext();
        }
    }

    public final void sendSwitch(boolean z) {
        Flow8BleController flow8Controller = getFlow8Controller();
        byte b = z ? (byte) 1 : (byte) 0;
        // Queues a 5-byte frame for ids 12 and 13 carrying 1 for on or 0 for off, with the
        // checksum stored in the last byte.
        for (int i : new int[]{12, 13}) {
            byte[] bArr = {8, 1, (byte) i, b, 0};
            bArr[4] = Flow8BleController.checksum(bArr);
            flow8Controller.writeQueue.addLast(bArr);
            flow8Controller.writeNext();
        }
    }

    public final void startForegroundNotification() {
        Intent intent;
        Object systemService = getSystemService("notification");
        NotificationManager notificationManager = (NotificationManager) systemService;
        // Importance 2 is IMPORTANCE_LOW; creating a channel with an existing id does not create a
        // duplicate, so repeated calls are harmless.
        notificationManager.createNotificationChannel(new NotificationChannel("midi_channel", "MIDI Service", 2));

        intent = new Intent(this, MyMidiDeviceService.class);
        intent.setAction("com.VelroFen.backtrackplayer.ACTION_DISABLE_MIDI");
        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE (0x08000000 | 0x04000000); the intent
        // carries the disable action back to onStartCommand.
        PendingIntent service = PendingIntent.getService(this, 0, intent, 201326592);
        Notification notification = new Notification.Builder(this, "midi_channel").setContentTitle("MIDI Control").setContentText("Ready to sync effects.").setSmallIcon(android.R.drawable.stat_sys_data_bluetooth).setOngoing(true).addAction(new Notification.Action.Builder(0, "Disable MIDI", service).build()).build();
        try {
            // 16 is FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE; if the call fails, the failure is
            // logged and the service keeps running without foreground status.
            startForeground(102, notification, 16);
            Log.d("MyMidiDeviceService", "startForeground success with ID " + 102);
        } catch (Exception e) {
            Log.e("MyMidiDeviceService", "startForeground failed", e);
        }
    }

    /**
     * Does nothing while a scan is running, when Bluetooth is off or missing, or when no LE
     * scanner is available; j is the delay in ms after which scanTimeout runs.
     */
    public final void startBleScan(long j) {
        if (!this.isScanning) {
            Object systemService = getSystemService("bluetooth");
            boolean z = systemService instanceof BluetoothManager;
            BluetoothAdapter adapter = null;
            if (!z) {
                systemService = null;
            }
            BluetoothManager bluetoothManager = (BluetoothManager) systemService;
            if (bluetoothManager != null) {
                adapter = bluetoothManager.getAdapter();
            }
            if (adapter != null && adapter.isEnabled()) {
                BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
                if (bluetoothLeScanner != null) {
                    this.bleScanner = bluetoothLeScanner;
                    // Mode 2 is SCAN_MODE_LOW_LATENCY.
                    ScanSettings build = new ScanSettings.Builder().setScanMode(2).build();
                    // The flag is set before startScan, so a second call while this one is still
                    // starting returns early.
                    this.isScanning = true;
                    this.scannedDevices.clear();
                    bluetoothLeScanner.startScan(EmptyListHolder.INSTANCE, build, this.scanCallback);
                    this.mainHandler.postDelayed(this.scanTimeout, j);
                }
            }
        }
    }

    public final void stopBleScan() {
        if (this.isScanning) {
            // The flag is cleared and the timeout removed before stopScan, so a repeated call or a
            // late timeout does nothing.
            this.isScanning = false;
            this.mainHandler.removeCallbacks(this.scanTimeout);
            try {
                BluetoothLeScanner bluetoothLeScanner = this.bleScanner;
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.stopScan(this.scanCallback);
                }
            } catch (Exception e) {
                Log.e("MyMidiDeviceService", "Failed to stop BLE MIDI scan", e);
            }
        }
    }

    // Rethrows checked exceptions (from MidiDevice.close) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets the
        // original throwable propagate unchanged; the return type exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
