// androidx.lifecycle.LifecycleOwner under another decompiled name (the owner a LifecycleService is).
package unnamed;
public interface LifecycleProvider extends LifecycleHost {
}
