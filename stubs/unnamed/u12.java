// androidx.lifecycle.LifecycleOwner under its R8 name.
package unnamed;

public interface u12 extends androidx.lifecycle.LifecycleOwner {
    /** A real owner seen as a u12. */
    static u12 of(androidx.lifecycle.LifecycleOwner owner) {
        return owner instanceof u12 ? (u12) owner : owner::getLifecycle;
    }
}
