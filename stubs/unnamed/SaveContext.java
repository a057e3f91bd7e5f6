// androidx.compose.runtime.saveable.SaverScope under the decompiled code's name: the registry that says what can be saved.
package unnamed;
public class SaveContext {
    public final Lookup registry;

    public SaveContext(Lookup registry) {
        this.registry = registry;
    }
}
