/*
 * Re-runs ComposeUtilsKt.composeLoadedState with the saved state and content when Compose
 * recomposes this scope on its own.
 */
package unnamed;

/**
 * Restart block of ComposeUtilsKt.composeLoadedState (id 0).
 */
public final class LoadStateRestart implements cg1 {
    public final LoadState loadState;
    public final ComposableContent content;
    public final int changed;
    public final int id;

    public LoadStateRestart(LoadState loadState, ComposableContent content, int changed, int id) {
        this.loadState = loadState;
        this.content = content;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // The saved flags, with their low bit set, go through kn1.e0; the incoming integer is only
        // type-checked.
        ComposeUtilsKt.composeLoadedState(this.loadState, this.content, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
