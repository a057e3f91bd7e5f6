// androidx.lifecycle.viewmodel.CreationExtras under the decompiled code's name: its ordered map of extras.
package unnamed;

public abstract class KeyValueStore {
    public final java.util.LinkedHashMap entries = new java.util.LinkedHashMap();
}
