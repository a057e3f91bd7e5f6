// The shared empty int array of androidx.collection (EmptyIntArray) under the decompiled code's name.
package unnamed;

public final class IntArrays {
    public static final int[] EMPTY = new int[0];
}
