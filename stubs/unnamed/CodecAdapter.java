// androidx.media3.exoplayer.mediacodec.MediaCodecAdapter, as the decompiled copies of Media3 code name it: the same stand-in as Factory.
package unnamed;

public interface CodecAdapter extends Factory {
}
