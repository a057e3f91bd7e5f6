// TODO SignalChannel
package unnamed;

public final class SignalChannel {
}
