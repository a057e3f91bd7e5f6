// kotlinx.coroutines.Job under its R8 name: b() is isActive, c(cause) is cancel(cause).
package unnamed;

public interface hu1 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }

    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
