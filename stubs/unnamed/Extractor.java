// androidx.media3.extractor.Extractor, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface Extractor {
    default void init(ExtractorOutput a0) {
    }

    default Object init(Object a0) {
        return null;
    }

    default int read(ExtractorInput a0, PositionHolder a1) {
        return 0;
    }

    default Object read(Object a0, Object a1) {
        return null;
    }

    default void release() {
    }

    default void seek(long a0, long a1) {
    }

    default boolean sniff(ExtractorInput a0) {
        return false;
    }

    default Object sniff(Object a0) {
        return null;
    }
}
