// TODO DisposableHandle
package unnamed;

public interface DisposableHandle {
}
