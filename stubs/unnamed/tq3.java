// SequenceableLoader, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface tq3 {
    default boolean b() {
        return false;
    }

    default long e() {
        return 0L;
    }

    default Object l(Object a0) {
        return null;
    }

    default boolean l(w42 a0) {
        return false;
    }

    default long m() {
        return 0L;
    }

    default void r(long a0) {
    }
}
