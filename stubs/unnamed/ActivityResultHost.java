// androidx.activity.result.contract.ActivityResultContract under the decompiled code's name.
package unnamed;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultHost extends ActivityResultContract<Object, Object> {
}
