// androidx.lifecycle.viewmodel.CreationExtras under its R8 name: hands each lookup on to the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public class vf0 extends CreationExtras {
    public final CreationExtras extras;

    public vf0(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(Key<T> key) {
        return this.extras.get(key);
    }
}
