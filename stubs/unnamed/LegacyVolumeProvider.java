// androidx.media.VolumeProviderCompat (framework VolumeProvider wrapper), as the decompiled copies of
// Media3 code name it: a framework VolumeProvider built for its wrapper.
package unnamed;

public class LegacyVolumeProvider extends android.media.VolumeProvider {
    public final VolumeProviderWrapper owner;

    public LegacyVolumeProvider(VolumeProviderWrapper a0, int a1, int a2, int a3) {
        super(a1, a2, a3);
        this.owner = a0;
    }
}
