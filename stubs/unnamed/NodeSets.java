// TODO NodeSets
package unnamed;

public final class NodeSets {
}
