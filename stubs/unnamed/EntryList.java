// TODO EntryList
package unnamed;

public final class EntryList {
}
