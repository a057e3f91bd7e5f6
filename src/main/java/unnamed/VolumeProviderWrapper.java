/*
 * Keeps the settings for a remote volume control and builds one VolumeProvider from them on first
 * request, caching it in volumeProvider. On API 30 and later it builds a VolumeProviderApi30,
 * which also takes controlId; earlier versions get a LegacyVolumeProvider. Both receive this
 * wrapper, along with controlType, maxVolume and currentVolume as they are at that first call.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;
import android.os.Handler;

public final class VolumeProviderWrapper {
    public VolumeProvider volumeProvider;
    public final StreamWriter player;
    public final Handler handler;
    public final int controlType;
    public final int maxVolume;
    public int currentVolume;
    public final String controlId;

    public VolumeProviderWrapper(StreamWriter volumePC, int controlType, int maxVolume, int currentVolume, String controlId, Handler handler) {
        this.player = volumePC;
        this.handler = handler;
        this.controlType = controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }

    /**
     * Later calls return the cached instance, so settings changed after the first call are not
     * passed to a new provider.
     */
    public final VolumeProvider getVolumeProvider() {
        VolumeProvider volumeProvider = this.volumeProvider;
        if (volumeProvider != null) {
            return volumeProvider;
        }
        // The VolumeProvider constructor that takes a control id exists only from API 30 onward.
        if (Build.VERSION.SDK_INT >= 30) {
            int currentVolume = this.currentVolume;
            String controlId = this.controlId;
            int controlType = this.controlType;
            int maxVolume = this.maxVolume;
            VolumeProviderApi30 provider = new VolumeProviderApi30(this, controlType, maxVolume, currentVolume, controlId);
            this.volumeProvider = provider;
            return provider;
        }
        int maxVolume = this.maxVolume;
        int currentVolume = this.currentVolume;
        int controlType = this.controlType;
        LegacyVolumeProvider legacyProvider = new LegacyVolumeProvider(this, controlType, maxVolume, currentVolume);
        this.volumeProvider = legacyProvider;
        return legacyProvider;
    }
}
