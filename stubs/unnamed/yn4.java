// androidx.lifecycle.ViewModelStoreOwner under its R8 name: e() is getViewModelStore, as an n82.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface yn4 extends ViewModelStoreOwner {
    default n82 e() {
        return new n82(getViewModelStore());
    }

    /** A real owner seen as a yn4 (and as an ij1 when it has a default factory). */
    static yn4 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof yn4) {
            return (yn4) owner;
        }
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.HasDefaultViewModelProviderFactory factoryOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
            return new ij1.Owner(owner, factoryOwner);
        }
        return new yn4() {
            @Override
            public ViewModelStore getViewModelStore() {
                return owner.getViewModelStore();
            }
        };
    }
}
