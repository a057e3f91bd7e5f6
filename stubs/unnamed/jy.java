// androidx.media3.common.util.ParsableBitArray under its short name (a PES reader's header scratch),
// made with its limit first. ParsableBitArray is final, so this holds one.
package unnamed;

public final class jy {
    public final androidx.media3.common.util.ParsableBitArray bits;

    public jy(int limit, byte[] data) {
        this.bits = new androidx.media3.common.util.ParsableBitArray(data, limit);
    }
}
