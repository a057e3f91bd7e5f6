// media3 BinarySearchSeeker.TimestampSeeker, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface SegmentSource {
    default Object release() {
        return null;
    }

    default SearchResult search(Object a0, Object a1) {
        return null;
    }

    default TimestampSearchResult searchForTimestamp(ExtractorInput a0, long a1) {
        return null;
    }
}
