/*
 * Forwards calls to the db4 state's a. a() always calls f(), while b() calls d() only when state.b
 * holds a non-null value.
 */
package unnamed;

public final class PlaybackLifecycle implements nx3 {

    public final db4 state;

    public PlaybackLifecycle(db4 state) {
        this.state = state;
    }

    public final void a() {
        this.state.a.f();
    }

    public final void b() {
        db4 state = this.state;
        if (state.b.get() != null) {
            state.a.d();
        }
    }
}
