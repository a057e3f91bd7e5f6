// androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name: a() is the default factory, d() the default creation extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface ij1 extends HasDefaultViewModelProviderFactory {
    default wn4 a() {
        return wn4.of(getDefaultViewModelProviderFactory());
    }

    default vf0 d() {
        return new vf0(getDefaultViewModelCreationExtras());
    }

    /** A real owner with a default factory, seen as a yn4 and an ij1. */
    final class Owner implements yn4, ij1 {
        public final ViewModelStoreOwner owner;
        public final HasDefaultViewModelProviderFactory factoryOwner;

        public Owner(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory factoryOwner) {
            this.owner = owner;
            this.factoryOwner = factoryOwner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return this.owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return this.factoryOwner.getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return this.factoryOwner.getDefaultViewModelCreationExtras();
        }
    }
}
