// androidx.activity.compose.ManagedActivityResultLauncher under its R8 name: launches through the holder.
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class wc2 extends ActivityResultLauncher<Object> {
    public final ActivityResultHolder holder;

    public wc2(ActivityResultHolder holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        this.holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        // Null until the holder has a launcher, whereas Compose's launcher returns its remembered
        // contract.
        ActivityResultLauncher launcher = this.holder.launcher;
        return launcher == null ? null : launcher.getContract();
    }
}
