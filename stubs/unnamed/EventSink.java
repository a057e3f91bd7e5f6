// A kotlinx.coroutines SendChannel under the decompiled code's name (DelegatingJob, a channel
// coroutine, is one): b(element) stands for trySend.
package unnamed;

public interface EventSink {
   /** trySend: offers the element without suspending; the implementation hands it to its channel. */
   default Object b(Object element) {
      if (this instanceof kotlinx.coroutines.channels.SendChannel) {
         return ((kotlinx.coroutines.channels.SendChannel) this).offer(element);
      }
      throw new UnsupportedOperationException("trySend on " + getClass().getName());
   }

   /** The copied media3 code's Consumer.accept (a shell). */
   default void handle(Object value) {
      throw new UnsupportedOperationException();
   }
}
