// TODO CoroutineLauncher
package unnamed;

public final class CoroutineLauncher {
}
