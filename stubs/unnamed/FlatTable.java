// androidx.emoji2.text.flatbuffer.Table (MetadataItem) under the decompiled code's name: buffer and position of the table; fieldOffset reads its vtable.
package unnamed;

import java.nio.ByteBuffer;

public class FlatTable {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;

    public int fieldOffset(int vtableOffset) {
        return vtableOffset < this.vtableSize ? ((ByteBuffer) this.buffer).getShort(this.vtableStart + vtableOffset) : 0;
    }
}
