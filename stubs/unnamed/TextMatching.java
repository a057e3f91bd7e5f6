// TODO TextMatching
package unnamed;

public final class TextMatching {
}
