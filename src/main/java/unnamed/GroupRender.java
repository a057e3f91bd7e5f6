/*
 * Replays ThemedContainer with the mode, callback and two actions saved when it was first
 * composed, so the composer can recompose that block on its own.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.ThemedContainer (id 6).
 */
public final class GroupRender implements cg1 {
    public final OperationMode operationMode;
    public final of1 callback;
    public final Action action;
    public final Action action2;
    public final int changed;
    public final int id;

    public GroupRender(OperationMode operationMode, of1 callback, Action action, Action action2, int changed, int id) {
        this.operationMode = operationMode;
        this.callback = callback;
        this.action = action;
        this.action2 = action2;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only type-checked; the saved changed mask goes on with its
        // lowest bit forced on by changed | 1.
        ComposeUtils.ThemedContainer(this.operationMode, this.callback, this.action, this.action2, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
