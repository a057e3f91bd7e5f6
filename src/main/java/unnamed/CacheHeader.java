/*
 * Stores a four-field header (version code, flags, creation time, file size) in a file as a
 * 24-byte big-endian record: two ints, then two longs, written with DataOutputStream. read parses
 * the same layout in the same order, so write and read must change together. equals and hashCode
 * use all four fields, so a header read back equals the one that was written.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int versionCode;
    public final int flags;
    public final long createdAt;
    public final long fileSize;

    public CacheHeader(int versionCode, int flags, long createdAt, long fileSize) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.createdAt = createdAt;
        this.fileSize = fileSize;
    }

    /**
     * Deletes any existing file and ignores the result, then writes the fields in the order
     * versionCode, flags, createdAt, fileSize; FileOutputStream would truncate the file anyway.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(file))) {
            outputStream.writeInt(versionCode);
            outputStream.writeInt(flags);
            outputStream.writeLong(createdAt);
            outputStream.writeLong(fileSize);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader other = (CacheHeader) obj;
        return this.flags == other.flags
                && this.createdAt == other.createdAt
                && this.versionCode == other.versionCode
                && this.fileSize == other.fileSize;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.createdAt, this.versionCode, this.fileSize);
    }

    /**
     * Reads the fields in write's order as int, int, long, long; a file shorter than 24 bytes
     * makes readInt or readLong throw EOFException.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(inputStream.readInt(), inputStream.readInt(), inputStream.readLong(), inputStream.readLong());
        }
    }
}
