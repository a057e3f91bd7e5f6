// androidx.lifecycle.LifecycleObserver under the decompiled code's name.
package unnamed;

public interface OwnerObserver extends androidx.lifecycle.LifecycleObserver {
}
