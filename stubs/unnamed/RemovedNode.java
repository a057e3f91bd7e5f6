// TODO RemovedNode
package unnamed;

public final class RemovedNode {
}
