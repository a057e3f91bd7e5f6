// TODO FunctionReferenceHolder
package unnamed;

public interface FunctionReferenceHolder {
}
