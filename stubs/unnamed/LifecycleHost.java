// androidx.lifecycle.LifecycleOwner under another decompiled name.
package unnamed;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
