// TODO SetView
package unnamed;

public final class SetView {
}
