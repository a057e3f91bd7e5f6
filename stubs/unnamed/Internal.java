// TODO Internal
package unnamed;

public final class Internal {
}
