/*
 * Handles the result of opening one BLE MIDI device for one connection attempt. Stale results are
 * closed and dropped, and a null device sets a not-reachable status and schedules a reconnect. A
 * successful open is recorded in the controller's collections, reported to the running service,
 * saved with its name, cleared from pending work and announced.
 */
package unnamed;

import android.content.Context;
import android.media.midi.MidiDevice;
import android.media.midi.MidiDeviceInfo;
import android.media.midi.MidiManager;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.VelroFen.backtrackplayer.MyMidiDeviceService;

import java.util.ListIterator;

public final class MidiDeviceOpenedListener implements MidiManager.OnDeviceOpenedListener {
    public final BleMidiControllerManager bleController;
    public final TaskRunnable connectTimeoutTask;
    public final String deviceAddress;
    public final String deviceName;
    public final int expectedAttempt;

    public MidiDeviceOpenedListener(BleMidiControllerManager bleMidiControllerManager, TaskRunnable taskRunnable, String deviceAddress, int expectedAttempt, String deviceName) {
        this.bleController = bleMidiControllerManager;
        this.connectTimeoutTask = taskRunnable;
        this.deviceAddress = deviceAddress;
        this.expectedAttempt = expectedAttempt;
        this.deviceName = deviceName;
    }

    @Override
    public final void onDeviceOpened(MidiDevice midiDevice) {
        Handler handler;
        Context context;
        BackStack backStack = this.bleController.savedControllers;
        handler = this.bleController.handler;
        // The timeout is cancelled first, so it cannot fire for an attempt whose result has
        // already arrived, whichever branch follows.
        handler.removeCallbacks(this.connectTimeoutTask);
        // Ignore results of superseded connection attempts.
        Integer num = (Integer) this.bleController.pendingAttempts.get(this.deviceAddress);
        if (num == null || num.intValue() != this.expectedAttempt) {
            // A device from an outdated attempt is closed so it is not left open; a failed close
            // is ignored.
            if (midiDevice != null) {
                try {
                    midiDevice.close();
                } catch (java.io.IOException e) {
                }
                return;
            }
            return;
        }
        // Clearing the entry makes any later callback for this address count as stale.
        this.bleController.pendingAttempts.remove(this.deviceAddress);
        final String str = this.deviceName;
        if (midiDevice == null) {
            this.bleController.setStatus(str + " not reachable");
            this.bleController.scheduleReconnect();
            return;
        }
        this.bleController.openDevices.put(this.deviceAddress, midiDevice);
        // Maps the platform device id back to the address, so id-based lookups reach the same
        // entry.
        this.bleController.deviceKeys.put(midiDevice.getInfo().getId(), this.deviceAddress);
        this.bleController.connectedAddresses.add(this.deviceAddress);
        final MyMidiDeviceService myMidiDeviceService = MyMidiDeviceService.sessionHolderF;
        // The service is told only when its static instance exists, and the work is posted to its
        // main handler rather than run on this callback's thread.
        if (myMidiDeviceService != null) {
            final MidiDeviceInfo info = midiDevice.getInfo();
            info.getClass();
            myMidiDeviceService.mainHandler.post(new DispatchRunnable(myMidiDeviceService, 21, info));
        }
        // Linear search for a saved entry with this address; e.g. saved [A, B] and address B give
        // i = 1, which is replaced with the current name, while an unknown address leaves i = -1
        // and is appended, so a known address is not added twice.
        ListIterator it = backStack.listIterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (ArrowBackCache.areEqual(((DeviceEntry) it.next()).address, this.deviceAddress)) {
                break;
            } else {
                i++;
            }
        }
        if (i >= 0) {
            backStack.set(i, new DeviceEntry(this.deviceAddress, str));
        } else {
            backStack.add(new DeviceEntry(this.deviceAddress, str));
        }
        this.bleController.saveDevices();
        CollectionsKt2.removeMatching(this.bleController.pending, new StringEvent(this.deviceAddress, 1));
        // Success resets retryDelay to 3000 and clears the status text.
        this.bleController.retryDelay = 3000L;
        this.bleController.setStatus("");
        final String str2 = str + " connected";
        context = this.bleController.context;
        // Toast duration 0 is Toast.LENGTH_SHORT, shown with the application context.
        Toast.makeText(context.getApplicationContext(), str2, 0).show();
        Log.d("BleMidiControllers", "Connected to " + str + " (" + this.deviceAddress + ")");
    }
}
