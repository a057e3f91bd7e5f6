// androidx.lifecycle.ViewModelProvider under its R8 name: t(modelClass) is get. R8 merged other small holders into the name (k: a value such as a ViewConfiguration).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.reflect.KClass;

public class y63 extends ViewModelProvider {
    public Object k;

    public y63(n82 store, wn4 factory, vf0 extras) {
        super(store.store, factory, extras);
    }

    public y63(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ViewModel t(Object modelClass) {
        if (modelClass instanceof KClass) {
            return get((KClass) modelClass);
        }
        return get((Class) modelClass);
    }
}
