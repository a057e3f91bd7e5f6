package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SegmentUtils {
    /**
     * Returns the matching index, or decodes binarySearchSegment's -(point + 1) into the insertion
     * point; for example, -3 gives 2.
     */
    public static final int findSegmentInsertion(ArrayList arrayList, int i, int i2) {
        int iBinarySearchSegment = binarySearchSegment(arrayList, i, i2);
        if (iBinarySearchSegment < 0) {
            return (-iBinarySearchSegment) - 1;
        }
        return iBinarySearchSegment;
    }

    public static final int getChildCount(int[] iArr, int i) {
        // Each group takes five ints; the result is word 4 plus the bit count of word 1 shifted
        // right by 28.
        int i2 = (i * 5) + 4;
        return Integer.bitCount(iArr[(i * 5) + 1] >> 28) + iArr[i2];
    }

    public static final void setChildStart(int i, int i2, int[] iArr) {
        int i3 = (i * 5) + 1;
        // -67108864 is 0xFC000000, so this keeps the top six bits of word 1 and ORs i2 into the
        // cleared low 26 bits.
        iArr[i3] = i2 | (iArr[i3] & (-67108864));
    }

    public static final int binarySearchSegment(ArrayList arrayList, int i, int i2) {
        int size = arrayList.size() - 1;
        int i3 = 0;
        while (i3 <= size) {
            int i4 = (i3 + size) >>> 1;
            int start = ((SnapshotNameEntry) arrayList.get(i4)).start;
            // A negative start is shifted by i2 before comparing; for example, start -3 with i2 =
            // 10 compares as 7.
            if (start < 0) {
                start += i2;
            }
            int iX = ArrowBackCache.compare(start, i);
            if (iX < 0) {
                i3 = i4 + 1;
            } else {
                if (iX <= 0) {
                    return i4;
                }
                size = i4 - 1;
            }
        }
        // When nothing matches, returns -(insertion point + 1), which is always negative.
        return -(i3 + 1);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
