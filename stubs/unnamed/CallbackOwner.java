// androidx.lifecycle.LifecycleOwner under another decompiled name (the owner DefaultLifecycleObserver-style callbacks get).
package unnamed;

public interface CallbackOwner extends androidx.lifecycle.LifecycleOwner {
}
