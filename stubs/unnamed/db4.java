// The state PlaybackLifecycle observes, under its R8 name: a is what it drives (f() on a, d() on b), b the current holder.
package unnamed;
import java.util.concurrent.atomic.AtomicReference;

public class db4 {
    public final Target a;
    public final AtomicReference b = new AtomicReference();

    public db4(Target a) {
        this.a = a;
    }

    /** What the lifecycle drives. */
    public interface Target {
        void f();

        void d();
    }
}
