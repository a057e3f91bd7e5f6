// TODO LongHash
package unnamed;

public final class LongHash {
}
