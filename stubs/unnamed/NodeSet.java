// TODO NodeSet
package unnamed;

public final class NodeSet extends java.util.LinkedHashSet<Object> {
}
