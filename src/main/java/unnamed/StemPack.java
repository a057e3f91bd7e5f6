/*
 * Writes, parses and checks an uncompressed ZIP archive that holds one FLAC file per name in
 * STEM_NAMES, each stored as the name plus ".flac". write emits, in STEM_NAMES order, a local
 * header and the raw bytes for each file, then a central directory, then the 22-byte end record.
 * readEntries reads that end record from the file's tail, walks the central directory, and returns
 * the data offset, size and CRC of each stem keyed by stem name in STEM_NAMES order. verify builds
 * on readEntries, comparing sizes with expected values and recomputing each CRC32 over the stored
 * bytes.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;

public abstract class StemPack {
    /**
     * Order matters: write lays entries out in this order, and readEntries returns them in it.
     */
    public static final List<String> STEM_NAMES = UiSupport.asListOrEmpty(new String[]{"original", "vocals", "drums", "bass", "other"});

    /**
     * Returns null after a report when the archive does not have exactly these stems, stored
     * uncompressed, with headers and data inside the file.
     */
    public static LinkedHashMap readEntries(FileChannel fileChannel) throws IOException {
        long size = fileChannel.size();
        if (size < 402) {
            throw new IOException("Stem pack too small (" + size + " bytes)");
        }
        // Only the tail is read; the backward scan starts 22 bytes before its end, the fixed
        // length of the end record that write produces.
        int tailSize = (int) Math.min(size, 66000);
        ByteBuffer tail = ByteBuffer.allocate(tailSize).order(ByteOrder.LITTLE_ENDIAN);
        tail.getClass();
        StemPack.readFully(fileChannel, tail, size - tailSize);
        int searchStart = tailSize - 22;
        int eocdOffset = searchStart;
        // scan backwards for the ZIP end of central directory signature
        while (true) {
            // The scan runs down to index 0 and keeps the last signature found; with no archive
            // comment the first check at searchStart already matches.
            if (-1 >= eocdOffset) {
                eocdOffset = -1;
                break;
            } else if (tail.getInt(eocdOffset) == 101010256) {
                break;
            } else {
                eocdOffset--;
            }
        }
        if (eocdOffset < 0) {
            ErrorUtils.report("Stem pack: end of directory not found");
            return null;
        }
        // Offsets 10, 12 and 16 are the total entry count, directory size and directory offset, as
        // write lays out the record; the masks read them as unsigned, so a stored short of -1
        // becomes 65535.
        int entryCount = tail.getShort(eocdOffset + 10) & 65535;
        long directorySize = tail.getInt(eocdOffset + 12) & 4294967295L;
        long directoryOffset = tail.getInt(eocdOffset + 16) & 4294967295L;
        List<String> names = STEM_NAMES;
        // Exactly one entry per stem is required, so any extra file in the archive fails here.
        if (entryCount != names.size()) {
            ErrorUtils.report(ObjectUtils.formatIntPair(entryCount, names.size(), "Stem pack: ", " entries, expected "));
            return null;
        } else if (directoryOffset + directorySize > size) {
            ErrorUtils.report("Stem pack: directory outside the file");
            return null;
        } else {
            ByteBuffer directory = ByteBuffer.allocate((int) directorySize).order(ByteOrder.LITTLE_ENDIAN);
            directory.getClass();
            StemPack.readFully(fileChannel, directory, directoryOffset);
            HashMap entries = new HashMap();
            int position = 0;
            for (int i = 0; i < entryCount; i++) {
                // central directory file header
                if (46 + position > directory.limit() || directory.getInt(position) != 33639248) {
                    ErrorUtils.report("Stem pack: bad directory entry");
                    return null;
                }
                // Central header fields sit at fixed offsets matching the layout write emits:
                // method at 10, CRC at 16, sizes at 20 and 24, the three lengths at 28 to 33,
                // local header offset at 42.
                int method = directory.getShort(position + 10) & 65535;
                long crc = directory.getInt(position + 16) & 4294967295L;
                long compressedSize = directory.getInt(position + 20) & 4294967295L;
                long uncompressedSize = directory.getInt(position + 24) & 4294967295L;
                int nameLength = directory.getShort(position + 28) & 65535;
                int extraLength = directory.getShort(position + 30) & 65535;
                int commentLength = directory.getShort(position + 32) & 65535;
                long localHeaderOffset = directory.getInt(position + 42) & 4294967295L;
                int nameStart = position + 46;
                byte[] nameBytes = new byte[nameLength];
                for (int j = 0; j < nameLength; j++) {
                    nameBytes[j] = directory.get(nameStart + j);
                }
                String name = new String(nameBytes, Charsets.UTF_8);
                // Data is read straight from the file later, so only method 0 with equal sizes is
                // accepted.
                if (method != 0 || compressedSize != uncompressedSize) {
                    ErrorUtils.report(ObjectUtils.concatStrings("Stem pack: entry ", name, " is not stored"));
                    return null;
                }
                ByteBuffer localHeader = ByteBuffer.allocate(30).order(ByteOrder.LITTLE_ENDIAN);
                localHeader.getClass();
                StemPack.readFully(fileChannel, localHeader, localHeaderOffset);
                // local file header
                if (localHeader.getInt(0) != 67324752) {
                    ErrorUtils.report("Stem pack: bad local header for ".concat(name));
                    return null;
                }
                // The name and extra lengths come from the local header, not the central one,
                // since they set where data starts; the first entry "original.flac" at offset 0
                // gives data at 0 + 30 + 13 + 0 = 43.
                long dataOffset = localHeaderOffset + 30 + (localHeader.getShort(26) & 65535) + (localHeader.getShort(28) & 65535);
                // Each entry's data must end at or before the central directory starts.
                if (dataOffset + uncompressedSize > directoryOffset) {
                    ErrorUtils.report(ObjectUtils.concatStrings("Stem pack: entry ", name, " runs past its end"));
                    return null;
                }
                entries.put(name, new StemEntry(name, dataOffset, uncompressedSize, crc));
                // Advances past the fixed part and the three variable-length fields to the next
                // header.
                position += commentLength + nameLength + extraLength + 46;
            }
            // Rebuilt in STEM_NAMES order and keyed by bare stem name, not by file name.
            LinkedHashMap stems = new LinkedHashMap();
            for (String stemName : names) {
                stemName.getClass();
                String fileName = stemName.concat(".flac");
                StemEntry stemEntry = (StemEntry) entries.get(fileName);
                if (stemEntry != null) {
                    stems.put(stemName, stemEntry);
                } else {
                    ErrorUtils.report(ObjectUtils.concatStrings("Stem pack: ", fileName, " is missing"));
                    return null;
                }
            }
            for (Object value : stems.values()) {
                StemEntry stemEntry = (StemEntry) value;
                // Stems under 42 bytes are rejected.
                if (stemEntry.size < 42) {
                    ErrorUtils.report(ObjectUtils.concatStrings("Stem pack: ", stemEntry.name, " is empty"));
                    return null;
                }
            }
            return stems;
        }
    }

    /**
     * Clears the buffer, fills it with absolute reads from position onward, then flips it so reads
     * start at index 0; the channel's own position is never used.
     */
    public static void readFully(FileChannel fileChannel, ByteBuffer byteBuffer, long position) throws IOException {
        ((Buffer) byteBuffer).clear();
        while (byteBuffer.hasRemaining()) {
            int read = fileChannel.read(byteBuffer, position);
            if (read <= 0) {
                ErrorUtils.report("Stem pack: unexpected end of file");
                return;
            }
            position += read;
        }
        ((Buffer) byteBuffer).flip();
    }

    /**
     * Each stem's size is compared only when expectedSizes holds a non-null value for its name;
     * every stem's CRC is always recomputed.
     */
    public static void verify(FileChannel fileChannel, LinkedHashMap expectedSizes) throws IOException {
        LinkedHashMap stems = readEntries(fileChannel);
        ByteBuffer buffer = ByteBuffer.allocate(1048576);
        for (Map.Entry entry : (Set<Map.Entry>) stems.entrySet()) {
            String name = (String) entry.getKey();
            StemEntry stemEntry = (StemEntry) entry.getValue();
            if (expectedSizes.get(name) != null) {
                Long expected = (Long) expectedSizes.get(name);
                long actual = stemEntry.size;
                if (expected == null || expected.longValue() != actual) {
                    throw new IOException("Stem pack: " + name + " has " + stemEntry.size + " bytes, expected " + expectedSizes.get(name));
                }
            }
            CRC32 crc32 = new CRC32();
            long position = stemEntry.dataOffset;
            long remaining = stemEntry.size;
            while (remaining > 0) {
                ((Buffer) buffer).clear();
                ((Buffer) buffer).limit((int) Math.min(buffer.capacity(), remaining));
                int read = fileChannel.read(buffer, position);
                if (read <= 0) {
                    ErrorUtils.report(ObjectUtils.concatStrings("Stem pack: ", name, " ends early"));
                    return;
                } else {
                    crc32.update(buffer.array(), 0, read);
                    long count = read;
                    position += count;
                    remaining -= count;
                }
            }
            // Compared with the CRC from the central directory, which write took from the source
            // file.
            if (crc32.getValue() != stemEntry.crc) {
                ErrorUtils.report(ObjectUtils.concatStrings("Stem pack: ", name, " fails its CRC"));
                return;
            }
        }
    }

    /**
     * Every stem must map to an existing regular file before anything is written, so a missing
     * stem leaves the stream untouched.
     */
    public static void write(Map map, BufferedOutputStream bufferedOutputStream) throws IOException {
        map.getClass();
        List<String> names = STEM_NAMES;
        for (String name : names) {
            File file = (File) map.get(name);
            if (file == null || !file.isFile()) {
                ErrorUtils.report(StringBuilders.concat("Stem pack: missing ", name));
                return;
            }
        }
        HashMap crcs = new HashMap();
        // One 1 MiB buffer is shared by the CRC pass and the copy pass.
        byte[] chunk = new byte[1048576];
        // CRCs are computed in a first pass because each local header, written before its data,
        // must carry the CRC.
        for (String name : names) {
            CRC32 crc32 = new CRC32();
            FileInputStream input = new FileInputStream((File) Views.get(name, map));
            try {
                while (true) {
                    int read = input.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    crc32.update(chunk, 0, read);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable rethrown) {
                    Closeables2.closeWithSuppressed(input, th);
                    throw rethrown;
                }
            }
            input.close();
            crcs.put(name, Long.valueOf(crc32.getValue()));
        }
        HashMap localOffsets = new HashMap();
        // Running byte count of everything written so far; it gives each local header's offset
        // and, after the loop, where the central directory begins.
        long offset = 0;
        for (String name : names) {
            name.getClass();
            byte[] nameBytes = name.concat(".flac").getBytes(Charsets.UTF_8);
            nameBytes.getClass();
            File file = (File) Views.get(name, map);
            localOffsets.put(name, Long.valueOf(offset));
            // local file header, entry stored without compression
            ByteBuffer header = ByteBuffer.allocate(nameBytes.length + 30).order(ByteOrder.LITTLE_ENDIAN);
            header.putInt(67324752);
            header.putShort((short) 20);
            header.putShort((short) 2048);
            header.putShort((short) 0);
            header.putShort((short) 0);
            // fixed modification date
            header.putShort((short) 23585);
            header.putInt((int) ((Number) Views.get(name, crcs)).longValue());
            // The compressed and uncompressed sizes are both the file length, as befits stored
            // data.
            header.putInt((int) file.length());
            header.putInt((int) file.length());
            header.putShort((short) nameBytes.length);
            header.putShort((short) 0);
            header.put(nameBytes);
            byte[] headerBytes = header.array();
            headerBytes.getClass();
            bufferedOutputStream.write(headerBytes);
            offset += headerBytes.length;
            FileInputStream input = new FileInputStream(file);
            while (true) {
                try {
                    int read = input.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    bufferedOutputStream.write(chunk, 0, read);
                    offset += read;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        Closeables2.closeWithSuppressed(input, th);
                        throw rethrown;
                    }
                }
            }
            input.close();
        }
        // Starts at the directory's offset and grows by each central header, so the difference
        // gives the directory size.
        long directoryEnd = offset;
        for (String name : names) {
            name.getClass();
            byte[] nameBytes = name.concat(".flac").getBytes(Charsets.UTF_8);
            nameBytes.getClass();
            File file = (File) Views.get(name, map);
            // central directory file header
            ByteBuffer header = ByteBuffer.allocate(nameBytes.length + 46).order(ByteOrder.LITTLE_ENDIAN);
            header.putInt(33639248);
            header.putShort((short) 20);
            header.putShort((short) 20);
            header.putShort((short) 2048);
            header.putShort((short) 0);
            header.putShort((short) 0);
            header.putShort((short) 23585);
            header.putInt((int) ((Number) Views.get(name, crcs)).longValue());
            header.putInt((int) file.length());
            header.putInt((int) file.length());
            header.putShort((short) nameBytes.length);
            header.putShort((short) 0);
            header.putShort((short) 0);
            header.putShort((short) 0);
            header.putShort((short) 0);
            header.putInt(0);
            // Points back to the local header recorded in the previous pass, which readEntries
            // follows to find the data.
            header.putInt((int) ((Number) Views.get(name, localOffsets)).longValue());
            header.put(nameBytes);
            byte[] headerBytes = header.array();
            headerBytes.getClass();
            bufferedOutputStream.write(headerBytes);
            directoryEnd += headerBytes.length;
        }
        // end of central directory record
        ByteBuffer trailer = ByteBuffer.allocate(22).order(ByteOrder.LITTLE_ENDIAN);
        trailer.putInt(101010256);
        trailer.putShort((short) 0);
        trailer.putShort((short) 0);
        // The same count goes into the entries-on-disk and total-entries slots; readEntries checks
        // the total at offset 10 against STEM_NAMES.
        trailer.putShort((short) names.size());
        trailer.putShort((short) names.size());
        // Directory size, then directory offset; readEntries rejects an archive where these extend
        // past the file.
        trailer.putInt((int) (directoryEnd - offset));
        trailer.putInt((int) offset);
        trailer.putShort((short) 0);
        byte[] trailerBytes = trailer.array();
        trailerBytes.getClass();
        bufferedOutputStream.write(trailerBytes);
        // Flushes the buffered stream, but the caller still owns and closes it.
        bufferedOutputStream.flush();
    }
}
