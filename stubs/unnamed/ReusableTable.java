// androidx.emoji2.text.flatbuffer.Table under the decompiled code's name (a thread's reused table): map and index from the table base, and its vtable.
package unnamed;

public class ReusableTable extends MapIterator {
    public int vtableStart;
    public int vtableSize;
}
