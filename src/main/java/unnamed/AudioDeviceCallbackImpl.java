package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import com.VelroFen.backtrackplayer.MainActivity;

/**
 * Re-checks the outputs whenever a device comes or goes (USB and line outputs send no headset
 * broadcast). A removed device selects the unplug message.
 */
public final class AudioDeviceCallbackImpl extends AudioDeviceCallback {
    public final int kind;
    public final MainActivity activity;

    public AudioDeviceCallbackImpl(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        this.activity.updateHeadsetState(false);
    }

    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        this.activity.updateHeadsetState(true);
    }
}
