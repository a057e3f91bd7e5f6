// TODO SizedCache
package unnamed;

public final class SizedCache {
}
