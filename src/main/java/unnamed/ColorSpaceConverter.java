/*
 * Converts a packed color from one color space to another. The source space yields three
 * intermediate components, an optional per-channel white point ratio scales them, and the
 * destination transform packs them back with the original alpha for the destination space. Spaces
 * whose b field matches a fixed marker are replaced by their sRGB form through ColorSpaceAdapters
 * before either transform is used.
 */
package unnamed;

public class ColorSpaceConverter {
    public final x30 destination;
    public final x30 transformSource;
    public final x30 transformDestination;
    public final float[] whitePointRatio; // null when no white point adaptation applies

    private static x30 toSrgbIfSpecial(x30 cs) {
        if (PackedValues.longsEqual(cs.b, 12884901888L)) {
            return ColorSpaceAdapters.toSrgb(cs);
        }
        return cs;
    }

    /**
     * A ratio is returned only for intent 3 and only when exactly one of the two spaces carries
     * the marker; that marked space's white point is divided by the default or the default by it.
     * For example, a marked source with white point x of 0.5 and a default x of 1.0 gives a first
     * ratio of 0.5 / 1.0 = 0.5.
     */
    private static float[] adaptationRatio(x30 source, x30 destination, int intent) {
        float[] ratio = ArrowForwardCache.defaultWhitePoint;
        if (intent != 3) {
            return null;
        }
        boolean cie1931Source = PackedValues.longsEqual(source.b, 12884901888L);
        boolean cie1931Destination = PackedValues.longsEqual(destination.b, 12884901888L);
        if ((!cie1931Source || !cie1931Destination) && (cie1931Source || cie1931Destination)) {
            x30 rgbSpace = !cie1931Source ? destination : source;
            ObservedWhitePoint wp = ((oi3) rgbSpace).d;
            return new float[]{
                    (cie1931Source ? wp.toArray() : ratio)[0] / (cie1931Destination ? wp.toArray() : ratio)[0],
                    (cie1931Source ? wp.toArray() : ratio)[1] / (cie1931Destination ? wp.toArray() : ratio)[1],
                    (cie1931Source ? wp.toArray() : ratio)[2] / (cie1931Destination ? wp.toArray() : ratio)[2]
            };
        }
        return null;
    }

    /**
     * Only the transform pair is swapped to sRGB; the unconverted destination is kept for the
     * final packing step.
     */
    public ColorSpaceConverter(x30 source, x30 destination, int intent) {
        this(destination, 
              toSrgbIfSpecial(source),
              toSrgbIfSpecial(destination),
              adaptationRatio(source, destination, intent));
    }

    public ColorSpaceConverter(x30 destination, x30 transformSource, x30 transformDestination, float[] whitePointRatio) {
        this.destination = destination;
        this.transformSource = transformSource;
        this.transformDestination = transformDestination;
        this.whitePointRatio = whitePointRatio;
    }

    public long convertColor(long color) {
        float r = ColorChannels.getRed(color);
        float g = ColorChannels.getGreen(color);
        float b = ColorChannels.getBlue(color);
        float alpha = ColorChannels.getAlpha(color);
        x30 sourceSpace = this.transformSource;
        // d packs the first two components as float bits, the first in the high 32 bits, and e
        // computes the third on its own.
        long xyPacked = sourceSpace.d(r, g, b);
        float xVal = Float.intBitsToFloat((int)(xyPacked >> 32));
        float yVal = Float.intBitsToFloat((int)(xyPacked & 0xFFFFFFFFL));
        float zVal = sourceSpace.e(r, g, b);
        if (this.whitePointRatio != null) {
            xVal *= this.whitePointRatio[0]; yVal *= this.whitePointRatio[1]; zVal *= this.whitePointRatio[2];
        }
        x30 transitional = this.transformDestination;
        return transitional.f(xVal, yVal, zVal, alpha, this.destination);
    }
}
