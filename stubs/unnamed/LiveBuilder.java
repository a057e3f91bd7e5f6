// androidx.media3.common.MediaItem.LiveConfiguration.Builder, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class LiveBuilder extends gi2 {
}
