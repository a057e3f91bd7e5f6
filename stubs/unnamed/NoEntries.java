// TODO NoEntries
package unnamed;

public final class NoEntries {
}
