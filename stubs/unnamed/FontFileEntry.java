// androidx.core.provider.FontRequest under the decompiled code's name: a downloadable-font query.
package unnamed;

import java.util.List;

public class FontFileEntry {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    /**
     * Accepts nulls unchecked, unlike FontRequest, which rejects null arguments.
     */
    public FontFileEntry(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
