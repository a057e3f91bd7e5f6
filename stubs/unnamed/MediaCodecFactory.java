// TODO MediaCodecFactory
package unnamed;

public final class MediaCodecFactory {
}
