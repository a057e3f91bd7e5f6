// androidx.media VolumeProviderCompat API30 impl, as the decompiled copies of Media3 code name it: a
// framework VolumeProvider with a control id, built for its wrapper.
package unnamed;

public class VolumeProviderApi30 extends android.media.VolumeProvider {
    public final VolumeProviderWrapper owner;

    public VolumeProviderApi30(VolumeProviderWrapper a0, int a1, int a2, int a3, String a4) {
        super(a1, a2, a3, a4);
        this.owner = a0;
    }
}
