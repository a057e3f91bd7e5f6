// TODO ListFactory
package unnamed;

public final class ListFactory {
}
