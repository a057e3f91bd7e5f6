// androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry under the decompiled code's name.
package unnamed;

/**
 * No file name field here, unlike androidx.core's entry.
 */
public class FontItem {
    public final int weight;
    public final boolean italic;
    public final String variationSettings;
    public final int ttcIndex;
    public final int resourceId;

    public FontItem(int weight, boolean italic, String variationSettings, int ttcIndex, int resourceId) {
        this.weight = weight;
        this.italic = italic;
        this.variationSettings = variationSettings;
        this.ttcIndex = ttcIndex;
        this.resourceId = resourceId;
    }
}
