// androidx.activity.OnBackPressedDispatcherOwner under the decompiled code's name: getDispatcher is the owner's dispatcher.
package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

public interface BackDispatcherOwner extends OnBackPressedDispatcherOwner {
    /**
     * Each call builds a new wrapper around getOnBackPressedDispatcher(), so separate calls give
     * distinct wrapper objects.
     */
    default BackDispatcher getDispatcher() {
        return new BackDispatcher(getOnBackPressedDispatcher());
    }

    /** A real owner seen as a BackDispatcherOwner. */
    static BackDispatcherOwner of(OnBackPressedDispatcherOwner owner) {
        if (owner == null || owner instanceof BackDispatcherOwner) {
            return (BackDispatcherOwner) owner;
        }
        return new BackDispatcherOwner() {
            @Override
            public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return owner.getOnBackPressedDispatcher();
            }

            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return owner.getLifecycle();
            }
        };
    }
}
