/*
 * On resume, and when a record closes, the fragment walks its ancestors that carry
 * MutationPolicy.traversalKey and runs a Refresh action on each. The two callbacks differ only in
 * the argument passed to Refresh.
 */
package unnamed;

public final class TimerFragment extends UiNode implements TimerCallbacks {
    public TimerViewModel timerViewModel;

    @Override
    public final void onResume() {
        MediaHelpers.traverseAncestorsWithKey(this, MutationPolicy.traversalKey, new Refresh(12)::invoke);
    }

    @Override
    public final void onRecordClosed(Writer2 writer) {
        MediaHelpers.traverseAncestorsWithKey(this, MutationPolicy.traversalKey, new Refresh(11)::invoke);
    }
}
