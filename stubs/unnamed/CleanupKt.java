// TODO CleanupKt
package unnamed;

public final class CleanupKt {
}
