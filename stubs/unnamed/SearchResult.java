// media3 BinarySearchSeeker.TimestampSearchResult, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class SearchResult {
    public long bytePositionToUpdate;
    public int resultType;
    public long timestampToUpdate;
}
