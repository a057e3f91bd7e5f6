// TODO FlowOwner
package unnamed;

public final class FlowOwner {
}
