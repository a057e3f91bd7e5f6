/*
 * Static helpers that build byte-array commands from int values, plus constant code tables. Each
 * int is cut to its low eight bits when stored.
 */
package unnamed;

import java.util.List;

public abstract class PacketCommands {
    public static final int[] FIRST_CODES = {49152, 49153};
    public static final byte[] SECOND_CODES = {Byte.MAX_VALUE, 37, 0, 0};

    public static final List PAIRS;

    static {
        Pair2[] pairArr = new Pair2[3];
        Pair2 pair = new Pair2(264, 32302);
        pairArr[0] = pair;
        Pair2 pair2 = new Pair2(361, 33114);
        pairArr[1] = pair2;
        Pair2 pair3 = new Pair2(883, 35425);
        pairArr[2] = pair3;
        PAIRS = UiSupport.asList(pairArr);
    }

    /**
     * The cast keeps only the low eight bits, so 255 is stored as -1 and 256 as 0.
     */
    public static byte[] toByteArray(int... values) {
        int i = 0;
        byte[] bytes = new byte[values.length];
        int length = values.length;
        while (i < length) {
            byte item = (byte) values[i];
            bytes[i] = item;
            i++;
        }
        return bytes;
    }

    /**
     * The argument is stored as two bytes, low then high, so 300 gives 44 then 1. The result is
     * six short segments followed by two 40-byte blocks whose headers fill the leading bytes and
     * whose remainder stays zero, 122 bytes in total.
     */
    public static byte[] buildInitCommand(int i) {
        byte[] firstBlock = new byte[40];
        byte[] firstHeader = toByteArray(127, 4, 36, 0, 19, 0, 0, 0, 0, 0, 0, 0, 128, 0);
        ArrayUtils.copyInto(firstHeader, firstBlock, 0, 0, firstHeader.length);
        byte[] secondBlock = new byte[40];
        byte[] secondHeader = toByteArray(127, 4, 36, 0, 20, 0, 0, 0, 1, 0);
        ArrayUtils.copyInto(secondHeader, secondBlock, 0, 0, secondHeader.length);
        return ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(ArrayUtils.concat(toByteArray(127, 0, 2, 0, i & 255, (i >> 8) & 255), toByteArray(127, 4, 2, 0, 0, 0)), toByteArray(127, 4, 2, 0, 2, 0)), toByteArray(127, 4, 8, 0, 1, 4, 0, 0, 9, 14, 100, 144)), toByteArray(127, 4, 2, 0, 4, 39)), toByteArray(127, 4, 2, 0, 3, 39)), firstBlock), secondBlock);
    }

    public static byte[] buildPowerCommand(int i, boolean z) {
        // The argument is clamped to 1..4 and shifted to an index of 0..3. When z is true the mask
        // has that index's bit set, otherwise it is 0. An argument of 3 with z true gives index 2
        // and mask 4, and an argument of 9 clamps to index 3.
        int iCoerceIn = ResultKt.coerceIn(i, 1, 4) - 1;
        int i2 = 0;
        if (z) {
            i2 = 1 << iCoerceIn;
        }
        return toByteArray(247, 4, 4, 15, 4, 255, iCoerceIn, i2, 0);
    }

}
