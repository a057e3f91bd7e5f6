/*
 * Keeps a MIDI connection to a Bluetooth LE footswitch and mirrors its status into observable UI
 * state. A connection state (IDLE, SCANNING, OPENING, CONNECTED) changes through scans, cancels
 * and disconnects, while runnables and the MIDI device callback run on a main-looper Handler.
 * Reconnects are posted on that handler with a wait that doubles up to 30 seconds and resets to 3
 * seconds after a drop or when Bluetooth returns. reportEvent stores per-pedal state and forwards
 * only changes to the listener; disconnect clears that state with a single release notification.
 */
package unnamed;

import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.midi.MidiDevice;
import android.media.midi.MidiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

public final class BleFootswitchController {
    /**
     * Set to the most recently constructed controller and not cleared here.
     */
    public static BleFootswitchController instance;
    public static final ParcelUuid SERVICE_UUID;
    public DispatchTask pendingTask;
    public boolean running;
    public boolean paused;
    public boolean scanRequested;
    /**
     * Bumped by every cancelConnect and disconnect call, whether or not anything was pending.
     */
    public int generation;
    public BluetoothLeScanner scanner;
    public MidiDevice midiDevice;
    public String deviceName;
    public int activeReceivers;
    public final Context context;
    public final ValueSource currentBpmRef;
    public final PedalStateListener pedalListener;
    public final ValueSource onPedalsReleased;
    public final ValueSource savedMappingEnabledRef;
    public final ValueSource savedDeviceRef;
    public final ObservableState connected$delegate;
    public final ObservableState statusMessage$delegate;
    public final ObservableState bluetoothAvailable$delegate;
    public final ObservableState pedalTypeDescription$delegate;
    public final ObservableState sourceLive$delegate;
    public final SharedPreferences preferences;
    public final Handler mainHandler;
    public final MidiManager midiManager;
    public ConnectionState connectionState;
    /**
     * Wait for the next reconnect post: 3000 ms at first, doubled after each post and capped at
     * 30000 ms.
     */
    public long reconnectDelayMs;
    public int deviceIndex;
    /**
     * One flag per pedal index 0 to 6; reportEvent indexes it directly.
     */
    public final boolean[] pedalStates;
    public int lastPedal;
    public final ScanRunnable reconnectRunnable;
    public final MidiDeviceCallback connectCallback;
    public final MidiDeviceCallback midiCallback;
    public final ScanRunnable stopScanRunnable;
    public final PedalPollTask pedalPollTask;
    public final BleScanCallback leScanCallback;
    public final ControllerCallback controllerCallback;

    static {
        ParcelUuid parcelUuidFromString = ParcelUuid.fromString("03B80E5A-EDE8-4B33-A751-6CE34EC4C700");
        SERVICE_UUID = parcelUuidFromString;
    }

    public BleFootswitchController(Context context, ValueSource currentBpmRef, PedalStateListener pedalListener, ValueSource onPedalsReleased, ValueSource savedMappingEnabledRef, ValueSource savedDeviceRef) {
        this.context = context;
        this.currentBpmRef = currentBpmRef;
        this.pedalListener = pedalListener;
        this.onPedalsReleased = onPedalsReleased;
        this.savedMappingEnabledRef = savedMappingEnabledRef;
        this.savedDeviceRef = savedDeviceRef;
        Boolean bool = Boolean.FALSE;
        this.connected$delegate = ComposeUiHelpers.stateOf(bool);
        this.statusMessage$delegate = ComposeUiHelpers.stateOf("not started");
        this.bluetoothAvailable$delegate = ComposeUiHelpers.stateOf(Boolean.valueOf(BleUtils.getBluetoothAdapter(context) != null));
        this.pedalTypeDescription$delegate = ComposeUiHelpers.stateOf(BleUtils.getPedalTypeDescription(context));
        this.sourceLive$delegate = ComposeUiHelpers.stateOf(bool);
        this.preferences = context.getSharedPreferences("BackTrackPlayerSettings", 0);
        this.mainHandler = new Handler(Looper.getMainLooper());
        // getSystemService can return null, so the manager may stay null and then no device
        // callback is registered or unregistered.
        Object systemService = context.getSystemService("midi");
        this.midiManager = systemService instanceof MidiManager ? (MidiManager) systemService : null;
        this.connectionState = ConnectionState.IDLE;
        this.reconnectDelayMs = 3000L;
        this.deviceIndex = -1;
        this.pedalStates = new boolean[7];
        this.lastPedal = -1;
        this.reconnectRunnable = new ScanRunnable(this, 0);
        this.connectCallback = new MidiDeviceCallback(this, 1);
        this.midiCallback = new MidiDeviceCallback(this, 0);
        this.stopScanRunnable = new ScanRunnable(this, 1);
        this.pedalPollTask = new PedalPollTask(this, 0);
        this.leScanCallback = new BleScanCallback(0, this);
        this.controllerCallback = new ControllerCallback() {};
        // Registered with mainHandler so device events arrive on the same thread as the posted
        // runnables; stop() unregisters it.
        if (this.midiManager != null) {
            this.midiManager.registerDeviceCallback(this.midiCallback, this.mainHandler);
        }
        instance = this;
    }

    /** Turns the automatic reconnect on: PedalPollTask asks for a reconnect now and then once a minute. */
    public final void start() {
        this.running = true;
        this.mainHandler.post(this.pedalPollTask);
    }

    /**
     * Turns the automatic reconnect off, closes the pedal's connection and unregisters the device
     * callback the constructor registered.
     */
    public final void stop() {
        // Cleared first so the disconnect below cannot schedule a reconnect, which the "stopped"
        // reason also rules out.
        this.running = false;
        this.mainHandler.removeCallbacks(this.pedalPollTask);
        cancelConnect();
        disconnect("stopped");
        if (this.midiManager != null) {
            this.midiManager.unregisterDeviceCallback(this.midiCallback);
        }
    }

    /**
     * Abandons a scan or open in progress: stops the scan only when SCANNING, drops the pending
     * dispatch task, and returns SCANNING or OPENING to IDLE; a CONNECTED state is left for
     * disconnect to end.
     */
    public final void cancelConnect() {
        ConnectionState state = this.connectionState;
        if (state == ConnectionState.SCANNING) {
            stopScan();
        }
        DispatchTask task = this.pendingTask;
        if (task != null) {
            this.mainHandler.removeCallbacks(task);
        }
        this.pendingTask = null;
        ConnectionState current = this.connectionState;
        if (current == ConnectionState.SCANNING || current == ConnectionState.OPENING) {
            this.connectionState = ConnectionState.IDLE;
        }
        this.generation++;
    }

    /**
     * Closes the device and resets device fields and pedal state on every call, but only a call
     * made while CONNECTED goes on to set IDLE, update the status, maybe toast and maybe schedule
     * a reconnect.
     */
    public final void disconnect(String str) {
        boolean z = this.connectionState == ConnectionState.CONNECTED;
        this.generation++;
        // A failing close is ignored so the reset below still runs.
        try {
            MidiDevice device = this.midiDevice;
            if (device != null) {
                device.close();
            }
        } catch (Exception unused) {
        }
        this.midiDevice = null;
        this.deviceIndex = -1;
        this.deviceName = null;
        this.connected$delegate.setValue(Boolean.FALSE);
        this.activeReceivers = 0;
        this.lastPedal = -1;
        // Any pressed pedal clears all seven flags and fires onPedalsReleased once; with none
        // pressed nothing fires.
        for (boolean pressed : this.pedalStates) {
            if (pressed) {
                Arrays.fill(this.pedalStates, 0, this.pedalStates.length, false);
                this.onPedalsReleased.invoke();
                break;
            }
        }
        if (!z) {
            return;
        }
        this.connectionState = ConnectionState.IDLE;
        Log.d("BleFootswitch", "Disconnected (" + str + ")");
        setStatus("disconnected - searching");
        // The reasons "stopped", "released" and "usb" end quietly, with no toast.
        if (!str.equals("stopped") && !str.equals("released") && !str.equals("usb")) {
            Toast.makeText(this.context.getApplicationContext(), "BackTrack Footswitch disconnected", 0).show();
        }
        // Beyond the quiet reasons, "Bluetooth off" also gets no reconnect; an unexpected drop
        // restarts the wait at 3000 ms.
        if (this.running && !str.equals("stopped") && !str.equals("Bluetooth off") && !str.equals("released") && !str.equals("usb")) {
            this.reconnectDelayMs = 3000L;
            scheduleReconnectWithBackoff();
        }
    }

    public final boolean isSourceLive() {
        return ((Boolean) this.sourceLive$delegate.getValue()).booleanValue();
    }

    /**
     * When running, resets the wait; if also IDLE, replaces any delayed reconnect with one posted
     * to run at once.
     */
    public final void onBluetoothBecameAvailable() {
        if (this.running) {
            this.reconnectDelayMs = 3000L;
            if (this.connectionState == ConnectionState.IDLE) {
                Handler handler = this.mainHandler;
                ScanRunnable runnable = this.reconnectRunnable;
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }
        }
    }

    /**
     * False whenever saved mapping is off; true when it is on but no device is saved; otherwise
     * both strings are parsed as number lists and compared, and a null parse or null argument
     * fails.
     */
    public final boolean isDeviceCompatible(String str) {
        if (((Boolean) this.savedMappingEnabledRef.invoke()).booleanValue()) {
            String str2 = (String) this.savedDeviceRef.invoke();
            if (str2 != null) {
                ArrayList savedValues = BleUtils.parseNumberList(str2);
                if (savedValues == null || str == null) {
                    return false;
                }
                ArrayList currentValues = BleUtils.parseNumberList(str);
                // The first five values must match exactly
                if (currentValues == null || !CollectionUtil.take(5, savedValues).equals(CollectionUtil.take(5, currentValues))) {
                    return false;
                }
                // The sixth value may be equal or exactly two higher (mod 256)
                int delta = ((Number) currentValues.get(5)).intValue() - ((Number) savedValues.get(5)).intValue() & 0xff;
                if (delta != 0 && delta != 2) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces any pending reconnect with one delayed by the current wait, then doubles the wait.
     * From 3000 ms the posted delays run 3000, 6000, 12000, 24000, then 30000 each time after.
     */
    public final void scheduleReconnectWithBackoff() {
        if (!this.running) {
            return;
        }
        Handler handler = this.mainHandler;
        ScanRunnable runnable = this.reconnectRunnable;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, this.reconnectDelayMs);
        // Double the delay for the next attempt, capped at 30 seconds
        long j = this.reconnectDelayMs * 2L;
        this.reconnectDelayMs = j > 30000L ? 30000L : j;
    }

    public final void reportEvent(int i, boolean z) {
        // Indexes 4 and 5 select set 70 and every other index 60: index 5 gives 70, index 6 gives
        // 60.
        int i2 = (i > 3 && i != 6) ? 70 : 60;
        SharedPreferences sharedPreferences = this.preferences;
        // The preference and description are rewritten only when the set changes, even for a
        // repeated pedal state; an index outside 0 to 6 then throws at states[i].
        if (sharedPreferences.getInt("ble_pedal_set", 0) != i2) {
            sharedPreferences.edit().putInt("ble_pedal_set", i2).apply();
            this.pedalTypeDescription$delegate.setValue(BleUtils.getPedalTypeDescription(this.context));
        }
        boolean[] states = this.pedalStates;
        if (states[i] == z) {
            return;
        }
        states[i] = z;
        this.pedalListener.invoke(Integer.valueOf(i), Boolean.valueOf(z));
    }

    public final void setStatus(String str) {
        this.statusMessage$delegate.setValue(str);
    }

    /**
     * Removes the scheduled stopScanRunnable first so it cannot fire after this stop; a null
     * scanner skips the call and scanner errors are ignored.
     */
    public final void stopScan() {
        this.mainHandler.removeCallbacks(this.stopScanRunnable);
        try {
            BluetoothLeScanner leScanner = this.scanner;
            if (leScanner != null) {
                leScanner.stopScan(this.leScanCallback);
            }
        } catch (Exception unused) {
        }
    }
}
