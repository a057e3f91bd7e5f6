// TODO DispatchedWrapper
package unnamed;

public final class DispatchedWrapper {
}
