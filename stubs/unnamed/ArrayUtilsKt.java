// kotlin.collections ArraysKt.copyInto(src, dst, destOffset, start, end) under the decompiled code's name.
package unnamed;

public final class ArrayUtilsKt {
    public static void copyRange(int destOffset, int start, int end, int[] src, int[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
    }
}
