// androidx.activity.ComponentActivity under its R8 name: p is the lazy FullyDrawnReporter (as an lf1).
package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.Lazy;
import kotlin.LazyKt;

public class w50 extends ComponentActivity {
    public final Lazy p = LazyKt.lazy(lf1::new);
}
