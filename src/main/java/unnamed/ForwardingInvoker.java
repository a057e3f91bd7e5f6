/*
 * Binds a title, timestamp, label, point array, scale and padding values so that a composable
 * callback can later pass all of them to FrameRenderer.draw.
 */
package unnamed;
import kotlin.Unit;

public final class ForwardingInvoker implements Function2 {
    public final String title;
    public final long timestamp;
    public final String label;
    public final float[] points;
    public final float scale;
    public final PaddingValues owner;

    public ForwardingInvoker(String str, long j, String str2, float[] fArr, float f, PaddingValues paddingValues, int i) {
        this.title = str;
        this.timestamp = j;
        this.label = str2;
        this.points = fArr;
        this.scale = f;
        this.owner = paddingValues;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer, and the Integer second argument is only
        // null-checked; each stored field then goes to draw unchanged, so one instance redraws the
        // same frame every time it runs.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        FrameRenderer.draw(this.title, this.timestamp, this.label, this.points, this.scale, this.owner, composer, Bits.encode(391));
        return Unit.INSTANCE;
    }
}
