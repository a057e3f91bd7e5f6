// androidx.activity.result.ActivityResultRegistry under its R8 name: wraps the owner's real registry.
package unnamed;
import androidx.activity.result.ActivityResultRegistry;

public class u50 {
    public final ActivityResultRegistry registry;

    public u50(ActivityResultRegistry registry) {
        this.registry = registry;
    }
}
