// androidx.compose.runtime.saveable.SaveableStateRegistry under the decompiled code's name: the real registry built from the restored values and the can-be-saved check.
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SavedStateMap {
    public final SaveableStateRegistry registry;

    public SavedStateMap(Map restored, Object canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, (Function1) canBeSaved);
    }

    public RegistryEntry registerProvider(String key, Function0 provider) {
        return new RegistryEntry(this.registry.registerProvider(key, provider));
    }

    public boolean canSave(Object value) {
        return this.registry.canBeSaved(value);
    }

    public Map saveAll() {
        return this.registry.performSave();
    }

    public Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }
}
