// androidx.emoji2.text.flatbuffer.Table under its R8 name (the base of MetadataList).
package unnamed;

public abstract class ad2 extends MapIterator {
}
