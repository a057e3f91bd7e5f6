// androidx.activity.compose.ActivityResultLauncherHolder under the decompiled code's name: the launcher registered for the current key.
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityOptionsCompat;

public class ActivityResultHolder {
    public ActivityResultLauncher launcher;

    public void launch(Object input, ActivityOptionsCompat options) {
        ActivityResultLauncher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    public void unregister() {
        ActivityResultLauncher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
