// media3 session command interceptor, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

public interface Interceptor {
    default void accept(Object a0) {
    }

    default Object apply(MediaSessionImpl a0, ControllerInfo a1, int a2) {
        return null;
    }

    default Object intercept(MediaSessionImpl a0, ControllerInfo a1, int a2) {
        return null;
    }
}
