/*
 * Lets the composer run PlayerUiUtils.viewDisposableEffect again by itself, with the view, host
 * state and event action captured at construction. g is the entry point; it receives the composer
 * and an Integer.
 */
package unnamed;

import android.view.View;

/** Restart block of PlayerUiUtils.viewDisposableEffect (id 7). */
public final class EffectRestarter implements cg1 {
    public final View view;
    public final HostState hostState;
    public final Action onEvent;
    public final int changed;
    public final int id;

    public EffectRestarter(View view, HostState hostState, Action onEvent, int changed, int id) {
        this.view = view;
        this.hostState = hostState;
        this.onEvent = onEvent;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the captured changed flags is set before kn1.e0 converts them; for example, 6
        // becomes 7.
        PlayerUiUtils.viewDisposableEffect(this.view, this.hostState, this.onEvent, composer, kn1.e0(this.changed | 1));
        return jk4.a;
    }
}
