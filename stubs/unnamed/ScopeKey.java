// androidx.compose.runtime.saveable.SaveableStateHolderImpl under the decompiled code's name: the saved states per key, the registries of the keys in composition, and provide(key, content), which composes content for the key. R8 merged a registration table into the name (registry, pending).
package unnamed;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ScopeKey {
    public final Store savedStates = new Store();
    public final Map registries = new HashMap();
    public final SemanticsSet registry = new SemanticsSet();
    public final Set pending = new HashSet();

    public void provide(Object key, ContentLambda content, UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) (Object) content).invoke(composer, Integer.valueOf(changed >> 3 & 0xe));
    }

    /** The saved state of each key. */
    public static final class Store {
        public final Map values = new HashMap();

        public Object lookup(Object key) {
            return this.values.get(key);
        }
    }
}
