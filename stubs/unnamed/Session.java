// TODO Session
package unnamed;

public final class Session {
}
