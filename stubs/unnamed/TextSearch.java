// TODO TextSearch
package unnamed;

public final class TextSearch {
}
