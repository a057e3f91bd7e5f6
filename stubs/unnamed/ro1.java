// Guava ImmutableSet (IndexedImmutableSet), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class ro1 {
    public FrameList asImmutableList() {
        return null;
    }

    public boolean contains(Object a0) {
        return false;
    }

    public int copyIntoArray(int a0, Object[] a1) {
        return 0;
    }

    public boolean isPartialView() {
        return false;
    }

    public lk4 listIterator() {
        return null;
    }

    public int size() {
        return 0;
    }
}
