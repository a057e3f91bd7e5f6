// TODO FunctionAdapter
package unnamed;

public final class FunctionAdapter {
}
