// Choreographer executor under the decompiled code's name FrameExecutor: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

import android.view.Choreographer;

public final class FrameExecutor {

    public FrameExecutor() {
    }

    public FrameExecutor(int a0, Choreographer a1) {
    }

    public void execute(FrameCallbackRunnable a0) {
        // nothing
    }
}
