// TODO FunctionBase
package unnamed;

public interface FunctionBase {
}
