// androidx.activity.result.ActivityResultLauncher under the decompiled code's name: wraps the launcher
// that registerForActivityResult (or rememberLauncherForActivityResult) returned.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        this.launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return this.launcher.getContract();
    }
}
