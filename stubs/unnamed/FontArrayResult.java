// androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under the decompiled code's name.
package unnamed;

public class FontArrayResult extends FontFamilyEntry {
    public final FontItem[] entries;

    public FontArrayResult(FontItem[] entries) {
        this.entries = entries;
    }
}
