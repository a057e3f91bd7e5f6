/*
 * Coroutine body in two modes that sets the ShareServer's progress from a volume clamped to 0..1,
 * scaled by 0.9 in mode 0 and unscaled in mode 1. invoke builds a fresh copy through create and
 * runs its body once, ignoring its result and the scope.
 */
package unnamed;

public final class FadeVolumeCoroutine extends SuspendingLambda implements TwoArgFunction {
    public final int mode;
    public final ShareServer qName;
    public final float volume;

    public FadeVolumeCoroutine(ShareServer shareServer, float f, StateOwner continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.qName = shareServer;
        this.volume = f;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object unit = UnitValue.INSTANCE;
        ContextHolder scope = (ContextHolder) obj;
        StateOwner continuation = (StateOwner) obj2;
        switch (i) {
            case 0:
                ((FadeVolumeCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((FadeVolumeCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.ContinuationBase
    public final StateOwner create(StateOwner continuation, Object obj) {
        switch (mode) {
            case 0:
                return new FadeVolumeCoroutine(qName, volume, continuation, 0);
            default:
                return new FadeVolumeCoroutine(qName, volume, continuation, 1);
        }
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Object unit = UnitValue.INSTANCE;
        float f = this.volume;
        ShareServer server = this.qName;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failure before touching the server.
                RuntimeHelpers.throwIfFailed(obj);
                // For volume 0.5 this sets 0.45; for 1.4 the clamp gives 1.0 and then 0.9.
                server.setProgress(RuntimeHelpers.clamp(f, 0.0f, 1.0f) * 0.9f);
                return unit;
            default:
                RuntimeHelpers.throwIfFailed(obj);
                server.setProgress(RuntimeHelpers.clamp(f, 0.0f, 1.0f));
                return unit;
        }
    }
}
