// androidx.lifecycle.ViewModelProvider.Factory under its R8 name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public interface wn4 extends ViewModelProvider.Factory {
    /** A real factory seen as a wn4. */
    static wn4 of(ViewModelProvider.Factory factory) {
        if (factory instanceof wn4) {
            return (wn4) factory;
        }
        return new wn4() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
