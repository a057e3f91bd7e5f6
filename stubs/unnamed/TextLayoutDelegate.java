// TODO TextLayoutDelegate
package unnamed;

public final class TextLayoutDelegate {
}
