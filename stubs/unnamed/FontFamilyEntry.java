// androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry under the decompiled code's name.
package unnamed;

public abstract class FontFamilyEntry {
}
