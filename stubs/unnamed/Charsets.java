// TODO Charsets
package unnamed;

public final class Charsets {
}
