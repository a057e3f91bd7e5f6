// kotlin.collections.ArraysKt (copyInto, copyOfRange, plus, toList) under the decompiled code's name
// ArrayUtils. R8 reorders copyInto's arguments: (src, dst, destinationOffset, startIndex, endIndex)
// or (destinationOffset, startIndex, endIndex, src, dst), as each name is used.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtils {
    public static byte[] concat(byte[] a, byte[] b) {
        return kotlin.collections.ArraysKt.plus(a, b);
    }

    public static void copyInto(Object src, Object dst, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object src, Object dst) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    /** copyInto with destinationOffset at its default (0) */
    public static void copyIntoWithDefaults(Object src, Object dst, int startIndex, int endIndex, int mask) {
        // mask is ignored, so startIndex and endIndex are always used as passed, whereas Kotlin's
        // copyInto$default replaces a masked start or end with 0 or the source array's size.
        System.arraycopy(src, startIndex, dst, 0, endIndex - startIndex);
    }

    public static void copyRange(int destinationOffset, int startIndex, int endIndex, Object src, Object dst) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    public static void shiftLongs(long[] src, long[] dst, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    public static void shiftObjects(int destinationOffset, int startIndex, int endIndex, Object[] src, Object[] dst) {
        System.arraycopy(src, startIndex, dst, destinationOffset, endIndex - startIndex);
    }

    public static byte[] copyOfRange(int from, int to, byte[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    public static byte[] sliceBytes(int from, int to, byte[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    public static byte[] sliceRange(int from, int to, byte[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return new ArrayList(java.util.Arrays.asList(elements));
    }

    public static List toList(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
