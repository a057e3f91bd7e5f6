// androidx.media3.exoplayer.ExoPlayer, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class PlayerEngine {
    public Object setVolume(float a0) {
        return null;
    }
}
