// TODO EmptyItemList
package unnamed;

public final class EmptyItemList {
}
