// androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the decompiled code's name: wraps the real entry.
package unnamed;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

public class RegistryEntry {
    public final SaveableStateRegistry.Entry entry;

    public RegistryEntry(SaveableStateRegistry.Entry entry) {
        this.entry = entry;
    }

    public void unregister() {
        this.entry.unregister();
    }
}
