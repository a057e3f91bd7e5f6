// androidx.lifecycle.LifecycleOwner under the decompiled code's name.
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
