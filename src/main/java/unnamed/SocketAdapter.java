/*
 * Checks whether an SSLSocket is supported and builds a SocketConfig for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
  boolean matchesSocket(SSLSocket sslSocket);

  SocketConfig createSocketConfig(SSLSocket sslSocket) throws NoSuchMethodException;
}
