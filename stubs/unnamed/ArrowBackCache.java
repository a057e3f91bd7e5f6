// TODO ArrowBackCache
package unnamed;

public final class ArrowBackCache {
}
