// androidx.compose.runtime.saveable.SaveableStateRegistry with SaveableStateHolder's provider, as the decompiled holder implements them.
package unnamed;
import java.util.Map;

public interface SavedStateRegistryLike {
    RegistryEntry registerProvider(String key, Action provider);

    void provide(Object key, ContentLambda content, UiComposer composer, int changed);

    boolean canSave(Object value);

    Map saveAll();

    Object consumeRestored(String key);
}
