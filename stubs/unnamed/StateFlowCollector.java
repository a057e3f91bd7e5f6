// TODO StateFlowCollector
package unnamed;

public final class StateFlowCollector {
}
