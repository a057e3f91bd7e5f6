// TODO CharFilter
package unnamed;

public final class CharFilter {
}
