// TODO BufferedFlowOperator
package unnamed;

public final class BufferedFlowOperator {
}
