// interface on R8-merged class Alignments (likely MetadataDecoderFactory: createDecoder for emsg/id3), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface bx3 {
    default void a(f34 a0) {
    }

    default fn0 b() {
        return null;
    }

    default long c() {
        return 0L;
    }

    default boolean d(Object a0, Object a1) {
        return false;
    }

    default boolean e(Object a0, Object a1) {
        return false;
    }

    default xw1 getLayoutDirection() {
        return null;
    }
}
