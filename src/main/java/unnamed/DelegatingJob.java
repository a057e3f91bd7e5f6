/*
 * Coroutine job that hands channel work to a Uri2 delegate: the result, iteration, select and
 * invoke calls go straight to delegate methods. Both cancel paths call delegate.j with true before
 * cancelling the coroutine itself, while exceptional completion and onCancellation call it with
 * false. setOnCancellation installs a handler in the delegate's atomic handler slot using
 * compare-and-set.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class DelegatingJob extends ScopedCoroutine implements EventSink, SuspendAction {
    public final Uri2 delegate;

    public DelegatingJob(CoroutineContext2 parent, Uri2 delegate) {
        super(parent, true);
        this.delegate = delegate;
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        delegate.j(cause, true);
        // The delegate receives the cause first, then the coroutine is cancelled with that same
        // cause.
        cancelCoroutine(cause);
    }

    public final boolean completeExceptionally(Throwable cause) {
        return delegate.j(cause, false);
    }

    public final Object awaitResult(StateOwner continuation) {
        return delegate.n(continuation);
    }

    @Override
    public final void cancel(CancellationException cause) {
        // An already-cancelled job returns at once; a null cause is replaced by a
        // JobCancellationException that names this job.
        if (isCancelled()) {
            return;
        }
        cancelInternal(cause != null ? cause : new kotlinx.coroutines.JobCancellationException(cancellationExceptionMessage(), null, this));
    }

    public final Object getCompletedResult() { return delegate.g(); }

    public final kotlinx.coroutines.channels.ChannelIterator iterator() { return delegate.iterator(); }

    @Override
    public final Object invoke(Object cause) { return delegate.h(cause); }

    @Override
    public final Object invokeWith(cc0 payload, Object buffer) {
        return delegate.a(payload, buffer);
    }

    @Override
    public final void onCancellation(Throwable cause, boolean value) {
        // The cause goes to the context's exception handler only when j returns false and value is
        // false.
        if (!delegate.j(cause, false) && !value) {
            ArrowForwardCache.handleException(context, cause);
        }
    }

    @Override
    public final void onSuccess(Object value) { delegate.i(null); }

    // Registers the close handler, or runs it at once if the channel is already closed.
    public final void setOnCancellation(kotlin.jvm.functions.Function1 handler) {
        Uri2 channel = this.delegate;
        AtomicReferenceFieldUpdater closeHandlerUpdater = Uri2.s;
        // The first loop installs the handler if the slot is empty. It retries while the slot
        // still reads null, so it falls through only once some other value is present.
        do {
            if (closeHandlerUpdater.compareAndSet(channel, null, handler)) {
                return;
            }
        } while (closeHandlerUpdater.get(channel) == null);
        Object current;
        // If the slot holds CLOSED, it is swapped to INVOKED and the handler runs once with
        // channel.p(). The loop reads the slot again if it changes before the swap.
        while (true) {
            current = closeHandlerUpdater.get(channel);
            Object closedMarker = Uri2.CLOSED;
            if (current != closedMarker) {
                break;
            }
            Object invokedMarker = Uri2.INVOKED;
            do {
                if (closeHandlerUpdater.compareAndSet(channel, closedMarker, invokedMarker)) {
                    handler.invoke(channel.p());
                    return;
                }
            } while (closeHandlerUpdater.get(channel) == closedMarker);
        }
        // INVOKED means an earlier handler already ran; any other value is a handler still
        // registered, which is reported with that value.
        if (current == Uri2.INVOKED) {
            xf2.m("Another handler was already registered and successfully invoked");
            return;
        }
        z31.p(current, "Another handler is already registered: ");
    }

    public final Object selectAwait(cc0 select) { return crbridge.ChannelBridge.receiveCatching(delegate, select); }
}
