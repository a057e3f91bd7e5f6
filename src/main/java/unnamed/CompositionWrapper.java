/*
 * Ties a composition to a view and a lifecycle. installContent hands a c9 callback with the
 * content to the view, to run once its tree owners are available. Lifecycle events arrive through
 * f: ON_CREATE reinstalls the stored content unless disposed, and ON_DESTROY disposes. The
 * disposal steps run once, but parent.m runs on every call to dispose.
 */
package unnamed;

import com.VelroFen.backtrackplayer.R;

public final class CompositionWrapper implements b80, r12 {
    public final AutofillTarget view;
    public final i80 parent;
    public boolean disposed;
    public cg1 content;
    public LifecycleState lifecycleOwner;

    public CompositionWrapper(AutofillTarget autofillTarget, i80 parentComposition) {
        this.view = autofillTarget;
        this.parent = parentComposition;
        this.content = PlayerDefaults.defaults;
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            // Clearing the wrapped_composition_tag detaches this wrapper from the view before the
            // lifecycle owner, if set, is handed this wrapper.
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleState lifecycleBundler = this.lifecycleOwner;
            if (lifecycleBundler != null) {
                lifecycleBundler.f(this);
            }
        }
        // Sits outside the disposed check, so a repeated dispose still calls parent.m.
        this.parent.m();
    }

    public final void installContent(final cg1 content) {
        c9 callback = new c9(this, 9, content);
        this.view.setOnViewTreeOwnersAvailable(callback);
    }

    @Override
    public final void f(u12 source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE && !this.disposed) {
            installContent(this.content);
        }
    }
}
