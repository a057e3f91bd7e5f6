/*
 * Action that, when remaining is above limit, passes remaining - 1 to the emitter. Remaining 5
 * with limit 0 emits 4, while remaining 0 with limit 0 emits nothing. The fields are final, so
 * every call emits the same value.
 */
package unnamed;
import kotlin.Unit;

public final class CountdownEmitter implements Action {
    public final int remaining;
    public final int limit;
    public final Function1 emitter;

    public CountdownEmitter(int remaining, Function1 emitter, int limit) {
        this.remaining = remaining;
        this.limit = limit;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke() {
        if (this.remaining > this.limit) {
            Integer valueOf = Integer.valueOf(this.remaining - 1);
            this.emitter.invoke(valueOf);
        }
        return Unit.INSTANCE;
    }
}
