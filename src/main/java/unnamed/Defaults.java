/*
 * Holds one shared MediaCodecFactory, created once when the class initializes with the argument
 * 18.
 */
package unnamed;

public final class Defaults {
    public static final MediaCodecFactory DEFAULT_FLOW = new MediaCodecFactory(18);
}
