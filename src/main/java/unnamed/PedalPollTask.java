/*
 * Repeating task for a BleFootswitchController that reposts itself on the owner's main handler
 * only while owner.running is true; once it is false the run returns without posting, ending the
 * loop. Mode 0 repeats every 60 seconds and calls scheduleReconnectWithBackoff each time. Any
 * other mode repeats every second and reconciles the BLE link with the live-source flag: a
 * connected, compatible pedal with no live source makes it set the flag and stand the BLE link
 * down, and a live source whose savedMappingEnabledRef yields false makes it clear the flag and
 * search again.
 */
package unnamed;

import android.os.Handler;

public final class PedalPollTask implements Runnable {
    public final int mode;
    public final BleFootswitchController owner;

    public PedalPollTask(BleFootswitchController bleFootswitchController, int i) {
        this.mode = i;
        this.owner = bleFootswitchController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                if (this.owner.running) {
                    this.owner.scheduleReconnectWithBackoff();
                    this.owner.mainHandler.postDelayed(this, 60000L);
                    return;
                }
                return;
            default:
                Handler handler = this.owner.mainHandler;
                ObservableState mutableState = this.owner.sourceLive$delegate;
                if (this.owner.running) {
                    BleFootswitchController bleFootswitchController = this.owner;
                    // Falls back to the address saved under ble_pedal_address; either value may
                    // still be null when passed to isDeviceCompatible.
                    String str = bleFootswitchController.deviceName;
                    if (str == null) {
                        str = bleFootswitchController.preferences.getString("ble_pedal_address", null);
                    }
                    boolean matchesSavedDevice = bleFootswitchController.isDeviceCompatible(str);
                    boolean sameAsUsb = false;
                    // When connectionState is CONNECTED, sameAsUsb equals matchesSavedDevice, so
                    // the first branch needs a connected, compatible device and a source that is
                    // not live.
                    if (matchesSavedDevice && (this.owner.connectionState == ConnectionState.CONNECTED || this.owner.isSourceLive())) {
                        sameAsUsb = true;
                    }
                    // The saved BLE pedal is already attached over USB, so the BLE link stands down
                    if (this.owner.connectionState == ConnectionState.CONNECTED && sameAsUsb && !this.owner.isSourceLive()) {
                        // The queued reconnect is removed before disconnecting, so it cannot
                        // reopen the link afterwards; the state ends as IDLE.
                        mutableState.setValue(Boolean.TRUE);
                        handler.removeCallbacks(this.owner.reconnectRunnable);
                        this.owner.cancelConnect();
                        this.owner.disconnect("usb");
                        this.owner.connectionState = ConnectionState.IDLE;
                        this.owner.setStatus("off - same pedal as the USB one");
                    } else if (this.owner.isSourceLive() && !((Boolean) this.owner.savedMappingEnabledRef.invoke()).booleanValue()) {
                        mutableState.setValue(Boolean.FALSE);
                        this.owner.setStatus("searching...");
                        this.owner.scheduleReconnectWithBackoff();
                    }
                    // This one-second loop is separate from mode 0's 60-second loop; both use the
                    // same handler.
                    handler.postDelayed(this, 1000L);
                    return;
                }
                return;
        }
    }
}
