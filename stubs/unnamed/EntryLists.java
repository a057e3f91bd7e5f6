// TODO EntryLists
package unnamed;

public final class EntryLists {
}
