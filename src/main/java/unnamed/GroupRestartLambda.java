/*
 * Replays BenchmarkScheduler.FxSlotSection with the listener and delay flag saved when it was
 * first composed, so that section can be recomposed alone.
 */
package unnamed;

/**
 * Restart block of BenchmarkScheduler.FxSlotSection (id 3).
 */
public final class GroupRestartLambda implements cg1 {
    public final ConnectionListener client;
    public final boolean isDelay;
    public final int changed;
    public final int id;

    public GroupRestartLambda(ConnectionListener client, boolean isDelay, int changed, int id) {
        this.client = client;
        this.isDelay = isDelay;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The composer argument is passed as a ComposeContext, along with the saved changed mask
        // with bit 0 set by changed | 1.
        BenchmarkScheduler.FxSlotSection(this.client, this.isDelay, (ComposeContext) obj, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
