// TODO ViewContext
package unnamed;

public final class ViewContext {
}
