// TODO DefaultLists
package unnamed;

public final class DefaultLists {
}
