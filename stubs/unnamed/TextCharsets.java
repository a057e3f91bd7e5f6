// TODO TextCharsets
package unnamed;

public final class TextCharsets {
}
