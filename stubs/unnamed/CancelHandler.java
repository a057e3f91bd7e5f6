// TODO CancelHandler
package unnamed;

public final class CancelHandler {
}
