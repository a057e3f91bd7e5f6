// media3 AdPlaybackState.NONE, as the decompiled copies of Media3 code name it.
package unnamed;

public class Placeholders {
    public static final androidx.media3.common.AdPlaybackState NONE = androidx.media3.common.AdPlaybackState.NONE;
}
