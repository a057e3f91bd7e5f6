// TODO BoolHash
package unnamed;

public final class BoolHash {
}
