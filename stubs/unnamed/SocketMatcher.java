// okhttp's DeferredSocketAdapter.Factory under the decompiled code's name: whether a socket is one
// the adapter handles, and the adapter for it.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketMatcher {
   boolean matchesSocket(SSLSocket socket);

   SocketConfig createSocketConfig(SSLSocket socket) throws NoSuchMethodException;
}
