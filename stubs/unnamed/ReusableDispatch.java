// kotlinx.coroutines.internal.DispatchedContinuation under the decompiled code's name: a shell with the
// reusable-continuation slot (state, through stateField) that the copy of getOrCreateCancellableContinuation
// uses; the app's coroutines run on the real library.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ReusableDispatch implements StateOwner {
   public static final AtomicReferenceFieldUpdater stateField =
         AtomicReferenceFieldUpdater.newUpdater(ReusableDispatch.class, Object.class, "state");
   public volatile Object state;
}
