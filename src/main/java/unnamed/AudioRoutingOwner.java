package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

/** Follows where an audio track is routed: the device it plays on now. */
public final class AudioRoutingOwner {
    public AudioDeviceInfo routedDevice;

    public static void handleRouting(AudioRoutingOwner owner, AudioRouting routing) {
        AudioDeviceInfo device = routing.getRoutedDevice();
        if (device != null) {
            owner.routedDevice = device;
        }
    }
}
