// ts ElementaryStreamReader (Mpeg2VideoReader implements), as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface c01 {
    default void a() {
    }

    default void c(s23 a0) {
    }

    default void d(int a0, long a1) {
    }

    default void e() {
    }

    default void f(g51 a0, ExtractorTrackInfo a1) {
    }
}
