// TODO FloatHash
package unnamed;

public final class FloatHash {
}
