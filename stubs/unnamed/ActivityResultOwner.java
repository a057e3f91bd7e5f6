// androidx.activity.result.ActivityResultRegistryOwner under the decompiled code's name: a context (as the copy looks it up along the context chain) with its registry.
package unnamed;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class ActivityResultOwner extends ContextWrapper {
    public final u50 registry;

    public ActivityResultOwner(Context base, u50 registry) {
        super(base);
        this.registry = registry;
    }
}
