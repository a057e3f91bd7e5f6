// TODO RowEntry
package unnamed;

public final class RowEntry {
}
