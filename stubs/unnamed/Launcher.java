// TODO Launcher
package unnamed;

public final class Launcher {
}
