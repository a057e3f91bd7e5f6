// The magnifier node's coroutine (Compose's MagnifierNode.onAttach loop) under the decompiled code's
// name: each draw signal on the node's channel updates the content of the magnifier on screen.
package unnamed;

import android.widget.Magnifier;

/**
 * Updates the magnifier after each signal on the node's channel, but returns once that channel is
 * null, where Compose's loop skips the receive and keeps going.
 */
public final class NodeCoroutine extends SuspendLambda implements cg1 {
    public final MagnifierNode node;
    public int label;

    public NodeCoroutine(MagnifierNode node, kotlin.coroutines.Continuation completion, int id) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public StateOwner create(StateOwner completion, Object value) {
        return new NodeCoroutine(this.node, completion, 14);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((NodeCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            update();
        }
        this.label = 1;
        while (true) {
            Uri2 channel = this.node.sizeJob;
            if (channel == null) {
                return kotlin.Unit.INSTANCE;
            }
            if (channel.receive(this) == suspended) {
                return suspended;
            }
            update();
        }
    }

    private void update() {
        ViewContext holder = this.node.magnifierHolder;
        if (holder != null) {
            ((Magnifier) holder.magnifier).update();
        }
    }
}
