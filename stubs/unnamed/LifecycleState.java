// androidx.lifecycle.LifecycleRegistry under another decompiled name: the (provider, enforceMainThread) form.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class LifecycleState extends LifecycleTracker {
    public final boolean enforceMainThread;

    public LifecycleState(LifecycleOwner provider, boolean enforceMainThread) {
        super(provider);
        this.enforceMainThread = enforceMainThread;
    }
}
