// The launched fling { onScrollStopped(velocity) } of the ScrollableNode (vm3) under its R8 name.
// The vm3 stand-in carries no ScrollingLogic to fling with, so the launched body ends at once.
package unnamed;

public final class tm3 implements kotlin.jvm.functions.Function2 {
    public final vm3 node;
    public final long velocity;

    public tm3(Object node, long velocity, Object unused, int kind) {
        this.node = (vm3) node;
        this.velocity = velocity;
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
