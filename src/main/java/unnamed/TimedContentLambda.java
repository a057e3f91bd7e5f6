/*
 * Content lambda that forwards its timestamp and inner content to TimedContentKt.timedContent with
 * flags 0, or calls V when S returns false.
 */
package unnamed;
import kotlin.Unit;

public final class TimedContentLambda implements Function2 {
    public final long timestamp;
    public final Function2 content;

    public TimedContentLambda(long timestamp, Function2 content) {
        this.timestamp = timestamp;
        this.content = content;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int num = ((Number) changed).intValue();
        // Flags 2 make S's second argument false, and flags 3 make it true.
        if (composer2.S(num & 1, (num & 3) != 2)) {
            TimedContentKt.timedContent(timestamp, content, composer2, 0);
        } else {
            composer2.V();
        }
        return Unit.INSTANCE;
    }
}
