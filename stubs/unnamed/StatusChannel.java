// TODO StatusChannel
package unnamed;

public final class StatusChannel {
}
