// kotlinx.coroutines.channels.Channel under the decompiled code's name SignalChannel: sv (the real
// BufferedChannel) is one. close(value) closes it (a Throwable given is the cause).
package unnamed;

public interface SignalChannel extends kotlinx.coroutines.channels.Channel {
   default boolean close(Object cause) {
      return close(cause instanceof Throwable ? (Throwable) cause : null);
   }
}
