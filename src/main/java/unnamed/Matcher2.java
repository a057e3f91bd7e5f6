/*
 * Format-matching contract whose implementations share one MediaCodecFactory INSTANCE.
 */
package unnamed;

public interface Matcher2 {
   MediaCodecFactory INSTANCE = new MediaCodecFactory(21);

   FormatSupport resolve(TrackFormat format);

   boolean matches(TrackFormat format);

   int indexOf(TrackFormat format);
}
