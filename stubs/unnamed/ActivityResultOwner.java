// androidx.activity.result.ActivityResultRegistryOwner under the decompiled code's name: its registry.
package unnamed;
public class ActivityResultOwner {
    public final u50 registry;

    public ActivityResultOwner(u50 registry) {
        this.registry = registry;
    }
}
