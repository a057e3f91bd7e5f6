// androidx.media3.exoplayer.upstream.Loader (also app loader in kt), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface Loader {
    default Object fetch(byte[] a0) {
        return null;
    }

    default boolean isSameKey(Object a0, Object a1) {
        return false;
    }

    default Object load(Object a0, Object a1, String a2, Object a3) {
        return null;
    }
}
