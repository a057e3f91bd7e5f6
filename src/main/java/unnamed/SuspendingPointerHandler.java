/*
 * Pointer input handler with two shared instances: kind 0 runs mainLoopCoroutine inside
 * awaitPointerEventScope, and kind 1 returns jk4.a at once. The incoming Compose scope and
 * continuation are first wrapped by LabelState.of and cc0.of.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final /* synthetic */ class SuspendingPointerHandler implements PointerInputEventHandler {
    public static final SuspendingPointerHandler awaitingHandler;
    public static final SuspendingPointerHandler idleHandler;
    public final int kind;

    static {
        awaitingHandler = new SuspendingPointerHandler(0);
        idleHandler = new SuspendingPointerHandler(1);
    }

    public SuspendingPointerHandler(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope realScope, kotlin.coroutines.Continuation realCompletion) {
        LabelState scope = LabelState.of(realScope);
        cc0 completion = cc0.of(realCompletion);
        int kind = this.kind;
        Object unit = jk4.a;
        switch (kind) {
            case 0:
                kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.AwaitPointerEventScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> coroutine = MainLoopCoroutineKt::mainLoopCoroutine;
                Object result = ((SizeRef) scope).awaitPointerEventScope(coroutine, completion);
                // The suspended marker passes through unchanged so the caller waits for
                // resumption; a finished result is replaced by jk4.a.
                return result == pe0.COROUTINE_SUSPENDED ? result : unit;
            default:
                return unit;
        }
    }
}
