// androidx.media3.common.audio.AudioProcessor.AudioFormat (sampleRate, channelCount, encoding), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class AudioSpec {
    public static AudioSpec NONE;
    public int channelCount;
    public int encoding;
    public Object sampleRate;
    public int bytesPerFrame;

    public AudioSpec() {
    }

    public AudioSpec(Object a0, int a1, int a2) {
        sampleRate = a0;
        channelCount = a1;
        encoding = a2;
        bytesPerFrame = a1 * 2;
    }
}
