// CompositeMediaSource (ActionBinding target), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public class s70 {
    public Object w(Object a0, Object a1, Object a2) {
        return null;
    }
}
