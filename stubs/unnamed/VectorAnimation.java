// misnamed: seek map delegate, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class VectorAnimation {
    public AnimVector seekNext(long a0, Object a1, Object a2, Object a3) {
        return null;
    }

    public AnimVector seekPrevious(long a0, Object a1, Object a2, Object a3) {
        return null;
    }
}
