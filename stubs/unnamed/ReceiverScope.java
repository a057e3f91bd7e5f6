// TODO ReceiverScope
package unnamed;

public final class ReceiverScope {
}
