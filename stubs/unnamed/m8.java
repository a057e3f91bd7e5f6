// One R8-merged Runnable (switch on kind) under its R8 name. Kind 7: the postOnAnimation step of ComponentActivity's fully-drawn executor, which runs the pending action.
package unnamed;

public final class m8 implements Runnable {
    public final int kind;
    public final Object target;

    public m8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 7) {
            DecorViewDrawListener listener = (DecorViewDrawListener) this.target;
            Runnable pending = listener.pendingAction;
            if (pending != null) {
                pending.run();
                listener.pendingAction = null;
            }
        }
    }
}
