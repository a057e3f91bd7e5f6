// androidx.profileinstaller.DexProfileData under the decompiled code's name.
package unnamed;

import java.util.TreeMap;

public class ProfileDexEntry {
    public final String sourcePath;
    public final String dexName;
    public final long crc;
    public int classCount;
    public final int stringsSize;
    public final int methodCount;
    public int typeIdCount;
    public int[] classIndexes;
    public final TreeMap flags;

    /**
     * Unlike the library, the constructor takes no typeIdCount, which stays 0.
     */
    public ProfileDexEntry(String sourcePath, String dexName, long crc, int classCount, int stringsSize, int methodCount, int[] classIndexes, TreeMap flags) {
        this.sourcePath = sourcePath;
        this.dexName = dexName;
        this.crc = crc;
        this.classCount = classCount;
        this.stringsSize = stringsSize;
        this.methodCount = methodCount;
        this.classIndexes = classIndexes;
        this.flags = flags;
    }
}
