// TODO DisposableTask
package unnamed;

public final class DisposableTask {
}
