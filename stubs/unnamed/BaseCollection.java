// TODO BaseCollection
package unnamed;

public abstract class BaseCollection {
}
