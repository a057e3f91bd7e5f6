// A grab-bag (R8 merged): padding, FLAC frame block size (on the FLAC reader copy's packet, a ParsableByteArray), collection count overflow under the decompiled code's name MiscUtils; each member hands on to the real API.
package unnamed;

public final class MiscUtils {
    /** padding(all.dp) */
    public static gp2 padding(androidx.compose.ui.Modifier m, float all) {
        return UiCalls.padding(m, all);
    }

    /** FlacFrameReader.readFrameBlockSizeSamplesFromKey: samples in a frame from its block-size key. */
    public static int readBlockSamples(int blockSizeKey, ParsableByteArray data) {
        switch (blockSizeKey) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                return 576 << (blockSizeKey - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return data.readUnsignedShort() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (blockSizeKey - 8);
            default:
                return -1;
        }
    }

    /** CollectionsKt.throwCountOverflow */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Modifier.clickable(enabled, onClick); defaults: bit 0 leaves enabled true */
    public static gp2 clickableModifier(int defaults, Object onClick, androidx.compose.ui.Modifier m, Object label, boolean enabled) {
        return UiClicks.clickable(m, (defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onClick);
    }

    /** CollectionsKt.mutableListOf(elements) */
    public static java.util.ArrayList mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }
}
