// TODO TaskExecutor
package unnamed;

public final class TaskExecutor {
}
