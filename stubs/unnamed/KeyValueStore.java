// TODO KeyValueStore
package unnamed;

public abstract class KeyValueStore {
}
