// TODO Node
package unnamed;

public final class Node {
}
