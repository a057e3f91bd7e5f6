// TODO EmptyLists
package unnamed;

public final class EmptyLists {
}
