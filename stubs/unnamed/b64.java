// androidx.emoji2.text.MetadataRepo under its R8 name: j is its metadata list.
package unnamed;

public class b64 extends GlyphRepository {
    public Object j;
}
