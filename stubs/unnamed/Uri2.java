// kotlinx.coroutines.channels.BufferedChannel under the decompiled code's name Uri2 (sv, what
// Channel(capacity) makes, is one): the R8-named members that the copied ChannelCoroutine
// (DelegatingJob) calls, each handing on to the real channel, and the SuspendAction / emit forms
// (trySend) that a node signalling the channel and a content observer use. s is the close-handler
// slot that the copy installs its handler in; closing the channel runs that handler once.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

public class Uri2 extends kotlinx.coroutines.channels.BufferedChannel implements SuspendAction {
   public static final AtomicReferenceFieldUpdater<Uri2, Object> s = AtomicReferenceFieldUpdater.newUpdater(Uri2.class, Object.class, "closeHandler");
   /** The close-handler slot: null, a handler, CLOSED (closed before one came) or INVOKED. */
   public volatile Object closeHandler;
   public static final Object CLOSED = new Object();
   public static final Object INVOKED = new Object();

   public Uri2(int capacity) {
      super(capacity, null);
   }

   /** close (cancel false) or cancel (cancel true) with a cause */
   public boolean j(Throwable cause, boolean cancel) {
      return closeOrCancelImpl(cause, cancel);
   }

   @Override
   protected boolean closeOrCancelImpl(Throwable cause, boolean cancel) {
      boolean done = super.closeOrCancelImpl(cause, cancel);
      while (true) {
         Object handler = s.get(this);
         if (handler == null) {
            if (s.compareAndSet(this, null, CLOSED)) {
               break;
            }
         } else if (handler == CLOSED || handler == INVOKED) {
            break;
         } else if (s.compareAndSet(this, handler, INVOKED)) {
            if (handler instanceof kotlin.jvm.functions.Function1) {
               ((kotlin.jvm.functions.Function1) handler).invoke(getCloseCause());
            }
            break;
         }
      }
      return done;
   }

   /** receive */
   public Object n(Object continuation) {
      return receive((Continuation) continuation);
   }

   /** poll: the next element, or null when there is none */
   public Object g() {
      return poll();
   }

   /** trySend: kotlin.Unit when the element went in, null when it did not */
   public Object h(Object element) {
      try {
         return offer(element) ? kotlin.Unit.INSTANCE : null;
      } catch (Throwable closed) {
         return null;
      }
   }

   /** send(element) from a coroutine */
   public Object a(Object continuation, Object element) {
      return send(element, (Continuation) continuation);
   }

   /** close */
   public boolean i(Throwable cause) {
      return close(cause);
   }

   /** closeCause */
   public Throwable p() {
      return getCloseCause();
   }

   /** MutableSharedFlow-style emit of a signal: trySend. */
   public void emit(Object value) {
      h(value);
   }

   @Override
   public Object invoke(Object element) {
      return h(element);
   }

   @Override
   public Object invokeWith(cc0 continuation, Object element) {
      return a(continuation, element);
   }
}
