// androidx.lifecycle.LifecycleOwner under another decompiled name, whose lifecycle is the registry (LifecycleTracker).
package unnamed;

public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleTracker getLifecycle();
}
