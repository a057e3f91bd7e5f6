// TODO FlowCollectCoroutine
package unnamed;

public final class FlowCollectCoroutine {
}
