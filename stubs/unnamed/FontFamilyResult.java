// androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry under the decompiled code's name.
package unnamed;

public class FontFamilyResult extends FontFamilyEntry {
    public final FontFileEntry request;
    public final FontFileEntry systemFontFamilyRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public FontFamilyResult(FontFileEntry request, FontFileEntry systemFontFamilyRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.systemFontFamilyRequest = systemFontFamilyRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
