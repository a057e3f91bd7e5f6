// TODO JobNode
package unnamed;

public abstract class JobNode {
}
