// androidx.appcompat.widget.VectorEnabledTintResources under its R8 name: resources that wrap a context's own.
package unnamed;
import android.content.res.Resources;

public class ef4 extends Resources {
    public ef4(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
    }
}
