/*
 * Binds a fixed argument to a target, so each call to a forwards the source and the new timeline
 * to target.w together with that argument.
 */
package unnamed;

public final class ActionBinding implements ml2 {
    public final s70 target;
    public final Object argument;

    public ActionBinding(s70 target, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a(ip source, we4 newTimeline) {
        this.target.w(this.argument, source, newTimeline);
    }
}
