// androidx.lifecycle.ViewModelProvider.create under its R8 name: e(owner, factory, defaults mask) builds a provider with the owner's defaults.
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public final class eg4 {
    public static y63 e(yn4 owner, Object factory, int defaults) {
        if (factory instanceof ViewModelProvider.Factory) {
            ViewModelProvider.Factory real = (ViewModelProvider.Factory) factory;
            y63 provider = new y63(new n82(owner.getViewModelStore()), wn4.of(real),
                    owner instanceof ij1 ? ((ij1) owner).d() : uf0.b);
            return provider;
        }
        return new y63(owner);
    }
}
