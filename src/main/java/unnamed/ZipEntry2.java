/*
 * Immutable record of one zip entry's name, size, compression method, partial and end-of-archive
 * flags and header bytes. Entries are compared and hashed by value, with the array compared by
 * content.
 */
package unnamed;

import java.util.Arrays;

public final class ZipEntry2 {
    public final String name;
    public final long size;
    public final int compressionMethod;
    public final boolean isPartial;
    public final boolean isEndOfArchive;
    /**
     * Kept as the given reference, not copied, so a later change to the array changes this entry's
     * equality and hash.
     */
    public final byte[] headerBytes;

    public ZipEntry2(String str, long j, int i, boolean z, boolean z2, byte[] bArr) {
        this.name = str;
        this.size = j;
        this.compressionMethod = i;
        this.isPartial = z;
        this.isEndOfArchive = z2;
        this.headerBytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ZipEntry2) {
                ZipEntry2 zipEntry2 = (ZipEntry2) obj;
                String str = zipEntry2.name;
                String str2 = this.name;
                // Names match when both are null or equal, and header arrays are compared element
                // by element through Arrays.equals.
                if ((str2 == null ? str == null : str2.equals(str)) && this.size == zipEntry2.size && this.compressionMethod == zipEntry2.compressionMethod && this.isPartial == zipEntry2.isPartial && this.isEndOfArchive == zipEntry2.isEndOfArchive && Arrays.equals(this.headerBytes, zipEntry2.headerBytes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        String str = this.name;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Each field is XORed in and the running value is multiplied by 1000003. The long size
        // folds its high and low halves together, and booleans add 1231 for true and 1237 for
        // false, as Boolean.hashCode does, so equal entries get equal hashes.
        int i = (hashCode ^ 1000003) * 1000003;
        long j = this.size;
        int i2 = (((((((i ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.compressionMethod) * 1000003) ^ (true != this.isPartial ? 1237 : 1231)) * 1000003) ^ (true != this.isEndOfArchive ? 1237 : 1231)) * 1000003;
        return Arrays.hashCode(this.headerBytes) ^ i2;
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.headerBytes);
        // Labels the object ZipEntry and prints the header bytes as a bracketed list of numbers.
        return "ZipEntry{name=" + this.name + ", size=" + this.size + ", compressionMethod=" + this.compressionMethod + ", isPartial=" + this.isPartial + ", isEndOfArchive=" + this.isEndOfArchive + ", headerBytes=" + arrays + "}";
    }
}
