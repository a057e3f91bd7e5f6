// Guava ImmutableList (backing list of key-set view), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public abstract class eg3 extends FrameList {
    public int c(int a0, Object a1) {
        return 0;
    }

    public lk4 listIterator(int a0) {
        return null;
    }
}
