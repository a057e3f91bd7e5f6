// TODO IteratorBase
package unnamed;

public abstract class IteratorBase {
}
