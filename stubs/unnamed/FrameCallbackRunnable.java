// Choreographer frame callback Runnable under the decompiled code's name FrameCallbackRunnable: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class FrameCallbackRunnable {

    public FrameCallbackRunnable() {
    }

    public FrameCallbackRunnable(int a0, TextInputSession a1) {
    }
}
