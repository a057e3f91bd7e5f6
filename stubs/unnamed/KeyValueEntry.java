// TODO KeyValueEntry
package unnamed;

public abstract class KeyValueEntry {
}
