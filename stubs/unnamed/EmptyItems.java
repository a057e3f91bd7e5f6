// TODO EmptyItems
package unnamed;

public final class EmptyItems {
}
