// media3 H262Reader.CsdBuffer under the decompiled copy's name: collects the sequence header and its
// extension while filling.
package unnamed;

public class NalUnitBuffer {
    public static final byte[] START_PREFIX = {0, 0, 1};
    public byte[] data;
    public int extensionOffset;
    public boolean filling;
    public int length;

    /** Appends src[offset, limit) while filling. */
    public void append(int offset, int limit, byte[] src) {
        if (!filling) {
            return;
        }
        int n = limit - offset;
        if (data.length < length + n) {
            data = java.util.Arrays.copyOf(data, (length + n) * 2);
        }
        System.arraycopy(src, offset, data, length, n);
        length += n;
    }
}
