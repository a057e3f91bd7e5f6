// TODO EntryMaps
package unnamed;

public final class EntryMaps {
}
