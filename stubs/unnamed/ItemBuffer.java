// The list that kotlin.collections.buildList fills (an ArrayList of an initial capacity) under the decompiled code's name ItemBuffer.
package unnamed;

public final class ItemBuffer extends java.util.ArrayList {
    public ItemBuffer(int capacity) {
        super(capacity);
    }
}
