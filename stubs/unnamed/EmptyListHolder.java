// TODO EmptyListHolder
package unnamed;

public final class EmptyListHolder {
}
