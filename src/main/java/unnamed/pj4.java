/*
 * Reads entry a of an offset vector in the repository's root table, then reads that entry's
 * fields. Each vector and table position is found by adding the int stored at a spot to that spot.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class pj4 {
    /**
     * There is one ReusableTable per thread. b returns that same object on every call from the
     * thread, so each result must be used before b is called again.
     */
    public static final ThreadLocal<ReusableTable> d = new ThreadLocal<>();

    public final b64 b;
    public final int a;
    public volatile int c;

    public pj4(b64 repository, int index) {
        this.c = 0;
        this.b = repository;
        this.a = index;
    }

    public final int a(int index) {
        MapIterator accessor = b();
        int offset = accessor.readShort(0x10);
        // Slot 0x10 points to an int vector whose data starts 4 bytes after its length. Element
        // index sits 4 * index past that, and an absent field reads as 0.
        return offset == 0 ? 0 : ((ByteBuffer)accessor.map).getInt(((ByteBuffer)accessor.map).getInt(offset + accessor.index) + offset + accessor.index + 4 + 4 * index);
    }

    public final ReusableTable b() {
        ReusableTable table = (ReusableTable)pj4.d.get();
        if(table == null) {
            table = new ReusableTable();
            pj4.d.set(table);
        }

        MapIterator list = (DefaultAdHolder)this.b.j;
        int offset = list.readShort(6);
        if(offset != 0) {
            int vectorStart = offset + list.index;
            int elementsStart = ((ByteBuffer)list.map).getInt(vectorStart) + vectorStart + 4;
            // Each vector element is a 4-byte relative offset to its table; for a = 3 the element
            // is 12 bytes past the vector data.
            int elementOffset = this.a * 4 + elementsStart;
            int tablePosition = ((ByteBuffer)list.map).getInt(elementOffset) + elementOffset;
            ByteBuffer buffer = (ByteBuffer)list.map;
            table.map = buffer;
            if(buffer != null) {
                table.index = tablePosition;
                // The table begins with a signed offset back to its vtable, whose first short is
                // the vtable size.
                int vtableStart = table.vtableStart = tablePosition - buffer.getInt(tablePosition);
                table.vtableSize = ((ByteBuffer)table.map).getShort(vtableStart);
                return table;
            }
            table.index = 0;
            table.vtableStart = 0;
            table.vtableSize = 0;
        }

        return table;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        MapIterator accessor = this.b();
        int offset = accessor.readShort(4);
        builder.append(Integer.toHexString(offset == 0 ? 0 : ((ByteBuffer)accessor.map).getInt(offset + accessor.index)));
        builder.append(", codepoints:");
        MapIterator countAccessor = this.b();
        int countOffset = countAccessor.readShort(16);
        // The count is the length stored at the start of the vector that a reads.
        int count = countOffset == 0 ? 0 : ((ByteBuffer)countAccessor.map).getInt(countOffset + countAccessor.index + ((ByteBuffer)countAccessor.map).getInt(countOffset + countAccessor.index));
        for(int i = 0; i < count; ++i) {
            builder.append(Integer.toHexString(this.a(i)));
            builder.append(" ");
        }

        return builder.toString();
    }
}
