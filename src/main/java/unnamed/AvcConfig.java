/*
 * Parses an AVC decoder configuration record into an AvcConfig. It reads the NAL length field size
 * and the SPS and PPS units, copying each unit behind a four-byte prefix. From the first SPS it
 * takes the picture size, bit depths, colour values, pixel ratio and a codecs string. With no SPS
 * those fields are -1, the ratio is 1.0 and codecs is null.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig {
    /**
     * Every SPS in read order, then every PPS, each stored as prefix plus unit bytes.
     */
    public final ArrayList initializationData;
    public final int nalUnitLengthFieldLength;
    public final int width;
    public final int height;
    public final int bitdepthLuma;
    public final int bitdepthChroma;
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final float pixelWidthHeightRatio;
    public final String codecs;

    public AvcConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int bitdepthLuma, int bitdepthChroma, int colorSpace, int colorRange, int colorTransfer, float pixelWidthHeightRatio, String codecs) {
        this.initializationData = initializationData;
        this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
        this.width = width;
        this.height = height;
        this.bitdepthLuma = bitdepthLuma;
        this.bitdepthChroma = bitdepthChroma;
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        this.codecs = codecs;
    }

    public static final AvcConfig parse(s23 data) throws u23 {
        AvcConfig avcConfig;
        byte[] startCode = de2.i;
        try {
            // Skips four leading bytes. In the next byte only the low two bits count, so 0xFF
            // gives a length field of 4.
            data.H(4);
            int lengthFieldLength = (data.u() & 3) + 1;
            // Only 1, 2 and 4 pass. This exception is not caught by the handler below, so it
            // reaches the caller unwrapped.
            if (lengthFieldLength == 3) {
                throw new IllegalStateException();
            }
            ArrayList nalUnits = new ArrayList();
            // Only the low five bits hold the SPS count, so at most 31 units are read.
            int spsCount = data.u() & 31;
            for (int index = 0; index < spsCount; index++) {
                int length = data.A();
                // b is the read position before H moves past the unit, so the copy below takes
                // exactly the bytes just skipped.
                int offset = data.b;
                data.H(length);
                byte[] source = data.a;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            // The PPS count uses the whole byte, with no mask.
            int ppsCount = data.u();
            for (int index = 0; index < ppsCount; index++) {
                int length = data.A();
                int offset = data.b;
                data.H(length);
                byte[] source = data.a;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(startCode, 0, nalUnit, 0, 4);
                System.arraycopy(source, offset, nalUnit, 4, length);
                nalUnits.add(nalUnit);
            }
            if (spsCount > 0) {
                Object[] args = new Object[3];
                byte[] sps = (byte[]) nalUnits.get(0);
                byte[] spsBytes = (byte[]) nalUnits.get(0);
                // The first SPS is parsed with its four-byte prefix still in place.
                at2 spsData = j30.b0(lengthFieldLength, sps.length, spsBytes);
                int spsWidth = spsData.e;
                int spsHeight = spsData.f;
                // The parsed depths count up from 8, so 0 means 8-bit.
                int lumaDepth = spsData.h + 8;
                int chromaDepth = spsData.i + 8;
                int space = spsData.p;
                int range = spsData.q;
                int transfer = spsData.r;
                float ratio = spsData.g;
                args[0] = spsData.a;
                args[1] = spsData.b;
                args[2] = spsData.c;
                // Joins three SPS values as two-digit uppercase hex. Example: 100, 0 and 40 give
                // avc1.640028.
                avcConfig = new AvcConfig(nalUnits, lengthFieldLength, spsWidth, spsHeight, lumaDepth, chromaDepth, space, range, transfer, ratio, String.format("avc1.%02X%02X%02X", args));
            } else {
                avcConfig = new AvcConfig(nalUnits, lengthFieldLength, -1, -1, -1, -1, -1, -1, -1, 1.0f, null);
            }
            return avcConfig;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw u23.a(e, "Error parsing AVC config");
        }
    }
}
