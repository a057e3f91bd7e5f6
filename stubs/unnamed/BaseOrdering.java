// TODO BaseOrdering
package unnamed;

public abstract class BaseOrdering {
}
