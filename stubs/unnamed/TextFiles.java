// TODO TextFiles
package unnamed;

public final class TextFiles {
}
