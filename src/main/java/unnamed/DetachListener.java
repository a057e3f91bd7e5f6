/*
 * Cancels the composition handle when the watched view leaves its window, unregistering itself
 * first so it fires once per registration; attaching does nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
	public final View view;
	public final CompositionHandle handle;

	public DetachListener(View view, CompositionHandle handle) {
		this.view = view;
		this.handle = handle;
	}

	@Override
	public final void onViewAttachedToWindow(View view) {}

	@Override
	public final void onViewDetachedFromWindow(View view) {
		this.view.removeOnAttachStateChangeListener(this);
		this.handle.cancel();
	}
}
