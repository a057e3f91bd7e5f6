// TODO SocketMatcher
package unnamed;

public interface SocketMatcher {
}
