// androidx.media3.common.util.ParsableByteArray (data, position, limit), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ByteCursor {
    public byte[] data;
    public int limit;
    public int position;
}
