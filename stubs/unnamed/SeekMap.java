// androidx.media3.extractor.SeekMap, as the decompiled copies of Media3 code name it: the same stand-in as SeekableIndex.
package unnamed;

public interface SeekMap extends SeekableIndex {
}
