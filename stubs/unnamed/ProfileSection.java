// androidx.profileinstaller.WritableFileSection under the decompiled code's name.
package unnamed;

public class ProfileSection {
    public final int type;
    public final boolean compressed;
    public final byte[] contents;

    /**
     * Lacks the library's expected inflate size.
     */
    public ProfileSection(int type, boolean compressed, byte[] contents) {
        this.type = type;
        this.compressed = compressed;
        this.contents = contents;
    }
}
