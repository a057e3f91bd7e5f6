// androidx.lifecycle.ViewModelStore under its R8 name: wraps the owner's real store (whose members are final).
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class n82 {
    public final ViewModelStore store;

    public n82(ViewModelStore store) {
        this.store = store;
    }

    public void clear() {
        this.store.clear();
    }
}
