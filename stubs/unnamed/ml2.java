// MediaSource.MediaSourceCaller, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface ml2 {
    default Object a(Object a0, Object a1) {
        return null;
    }

    default void a(ip a0, we4 a1) {
    }
}
