// TODO TaskLauncher
package unnamed;

public final class TaskLauncher {
}
