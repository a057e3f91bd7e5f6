// TODO NodeSet
package unnamed;

public final class NodeSet {
}
