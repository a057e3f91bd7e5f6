// Guava's ImmutableList (the copied media3 code's track choices and media items) under the decompiled
// code's name NoMarker: real holds the real list.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class NoMarker extends BaseList {
    public static final ListCursor EMPTY_CURSOR = new ListCursor();
    public final ImmutableList real;

    public NoMarker(ImmutableList real) {
        this.real = real;
    }

    /** ImmutableList.asImmutableList(items, count): the first count items. */
    public static NoMarker fromArray(int count, Object[] items) {
        return new NoMarker(ImmutableList.copyOf(java.util.Arrays.copyOf(items, count)));
    }
}
