// androidx.media3.common.Bundleable under its R8 name: l() is toBundle.
package unnamed;
import android.os.Bundle;

public interface aw {
    Bundle l();

    default Bundle toBundle() {
        return l();
    }
}
